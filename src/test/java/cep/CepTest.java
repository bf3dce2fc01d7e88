/*
 * Checks that consultaCEP returns the bairro Centro for postal code 20040020.
 */
package cep;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CepTest {

	@Test
	public void consultaCEP() throws Exception {
		assertEquals("Centro", Cep.consultaCEP("20040020").bairro());
	}
}
