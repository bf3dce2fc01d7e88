/*
 * Looks up a CEP through a .json path, mapping code, address, district, city and state onto the
 * record in that order.
 */
package cep.widenet;

import cep.CEPBean;

import java.util.concurrent.Future;

public class Widenet {

	public static Future<CEPBean> consultaWidenetAsync(final String cep) {
		return CEPBean.consultaAsync("http://apps.widenet.com.br/busca-cep/api/cep/" + cep + ".json", "code address district city state");
	}
}
