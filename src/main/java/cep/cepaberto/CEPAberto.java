/*
 * Looks up a CEP passed as a query parameter, reading the city name and state abbreviation from
 * nested objects.
 */
package cep.cepaberto;

import cep.CEPBean;

import java.util.concurrent.Future;

public class CEPAberto {

	public static Future<CEPBean> consultaCepAbertoAsync(final String cep) {
		return CEPBean.consultaAsync("https://www.cepaberto.com/api/v3/cep?cep=" + cep, "cep logradouro bairro cidade/nome estado/sigla");
	}
}
