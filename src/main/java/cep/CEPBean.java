/*
 * Builds an address record for a Brazilian postal code (CEP) by fetching a JSON document
 * asynchronously and reading five fields from it by JSON Pointer paths, in the order of the record
 * components.
 */
package cep;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.Arrays;
import java.util.concurrent.Future;

import org.json.JSONObject;

public record CEPBean(String cep, String logradouro, String bairro, String cidade, String uf) {

	public static Future<CEPBean> consultaAsync(final String url, final String campos) {
		// The optional cep.host property replaces the scheme and host; when it is unset, the
		// default $0 puts back the matched prefix, so the URL stays unchanged.
		final HttpRequest request = HttpRequest.newBuilder(URI.create(url.replaceFirst("^\\w+://[^/]+", System.getProperty("cep.host", "$0"))))
				.header("Accept", "application/json").build();
		return HttpClient.newHttpClient().sendAsync(request, BodyHandlers.ofString()).thenApply(response -> {
			final JSONObject json = new JSONObject(response.body());
			// Each space-separated entry becomes a pointer such as /cidade/nome, so nested values
			// can be read.
			final String[] valores = Arrays.stream(campos.split(" ")).map(caminho -> json.query("/" + caminho).toString()).toArray(String[]::new);
			return new CEPBean(valores[0], valores[1], valores[2], valores[3], valores[4]);
		});
	}
}
