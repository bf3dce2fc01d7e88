/*
 * Looks up a CEP through a path ending in /json/, reading the city from the localidade field.
 */
package cep.viacep;

import cep.CEPBean;

import java.util.concurrent.Future;

public class ViaCEP {

	public static Future<CEPBean> consultaViaCepAsync(final String cep) {
		return CEPBean.consultaAsync("https://viacep.com.br/ws/" + cep + "/json/", "cep logradouro bairro localidade uf");
	}
}
