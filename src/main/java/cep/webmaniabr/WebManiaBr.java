/*
 * Looks up a CEP by URL path, mapping the endereco field onto the record's logradouro.
 */
package cep.webmaniabr;

import cep.CEPBean;

import java.util.concurrent.Future;

public class WebManiaBr {

	public static Future<CEPBean> consultaWebManiaBrAsync(final String cep) {
		return CEPBean.consultaAsync("https://webmaniabr.com/api/1/cep/" + cep + "/", "cep endereco bairro cidade uf");
	}
}
