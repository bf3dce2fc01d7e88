package cep;

import cep.cepaberto.CEPAberto;
import cep.cepla.CepLa;
import cep.viacep.ViaCEP;
import cep.webmaniabr.WebManiaBr;
import cep.widenet.Widenet;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

public class Cep {

	/**
	 * Consulta o CEP em todos os serviços ao mesmo tempo e aguarda até que ao menos um termine.
	 *
	 * @param cep CEP a consultar
	 * @return {@link CEPBean} do último serviço concluído, na ordem em que são verificados
	 * @throws InterruptedException
	 * @throws ExecutionException
	 * @throws TimeoutException
	 * @throws JSONException
	 */
	public static CEPBean consultaCEP(final String cep) throws InterruptedException, ExecutionException, TimeoutException, JSONException {
		CEPBean cepBean = null;

		final Future<CEPBean> futureViaCep = ViaCEP.consultaViaCepAsync(cep);
		final Future<CEPBean> futureCepAberto = CEPAberto.consultaCepAbertoAsync(cep);
		final Future<CEPBean> futureWidenet = Widenet.consultaWidenetAsync(cep);
		final Future<CEPBean> futureWebManiaBr = WebManiaBr.consultaWebManiaBrAsync(cep);
		final Future<CEPBean> futureCepLa = CepLa.consultaCepLaAsync(cep);

		// Spins, printing each pass, and ends as soon as any one future is done, not all of them.
		while (!futureViaCep.isDone() && !futureCepAberto.isDone() && !futureWidenet.isDone() && !futureWebManiaBr.isDone() && !futureCepLa.isDone()) {
			System.out.println("BUSCANDO CEP...");
		}

		if (futureViaCep.isDone()) {
			// The future is already done, so get returns at once; if this service failed,
			// ExecutionException ends the whole call even when another service succeeded.
			cepBean = futureViaCep.get(10L, TimeUnit.SECONDS);
		}

		// Each later done result overwrites the earlier one, so CepLa wins whenever several
		// finish.
		if (futureCepAberto.isDone()) {
			cepBean = futureCepAberto.get(10L, TimeUnit.SECONDS);
		}

		if (futureWidenet.isDone()) {
			cepBean = futureWidenet.get(10L, TimeUnit.SECONDS);
		}

		if (futureWebManiaBr.isDone()) {
			cepBean = futureWebManiaBr.get(10L, TimeUnit.SECONDS);
		}

		if (futureCepLa.isDone()) {
			cepBean = futureCepLa.get(10L, TimeUnit.SECONDS);
		}

		return cepBean;
	}
}
