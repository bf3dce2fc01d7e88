/*
 * Looks up a CEP appended to the URL path, reading fields named like the record components.
 */
package cep.cepla;

import cep.CEPBean;

import java.util.concurrent.Future;

public class CepLa {

	public static Future<CEPBean> consultaCepLaAsync(final String cep) {
		return CEPBean.consultaAsync("http://cep.la/" + cep, "cep logradouro bairro cidade uf");
	}
}
