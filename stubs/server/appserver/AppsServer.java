/*
 * Stand-in for the app's server at apps-server.example, which can't be had here. It serves what
 * the app calls on 127.0.0.1:80 (stubs/hosts points the name there): the more-apps feed of a
 * category from catalogue.tsv, the logos in logos/, and the install registration, whose appname
 * values it records for its caller.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppsServer {

	static final File DIR = new File("stubs/server/appserver");

	/** The appname of each registration received, in order. */
	public final List<String> appnames = Collections.synchronizedList(new ArrayList<String>());
	private final HttpServer server;

	public AppsServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/SpecialMoreapps/", this::moreApps);
		server.createContext("/gcm_server_php/customegcmusers.php", this::register);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** json.php?categoryName=NAME gives that category's entries; any other name is a logo. */
	private void moreApps(HttpExchange exchange) throws IOException {
		String name = exchange.getRequestURI().getPath().substring("/SpecialMoreapps/".length());
		if (name.equals("json.php")) {
			String category = exchange.getRequestURI().getQuery().replaceFirst("^categoryName=", "");
			StringBuilder entries = new StringBuilder();
			for (String line : Files.readAllLines(new File(DIR, "catalogue.tsv").toPath())) {
				String[] fields = line.split("\t");
				if (!line.startsWith("#") && fields[0].equals(category)) {
					entries.append(entries.length() == 0 ? "" : ",").append("{\"link_path\":")
							.append(quote(fields[1])).append(",\"logo\":").append(quote(fields[2])).append('}');
				}
			}
			send(exchange, 200, "application/json", ("{\"frontlink\":[" + entries + "]}").getBytes(StandardCharsets.UTF_8));
			return;
		}
		File logo = new File(DIR, "logos/" + name);
		if (logo.isFile())
			send(exchange, 200, "image/png", Files.readAllBytes(logo.toPath()));
		else
			send(exchange, 404, "text/plain", "no such logo".getBytes(StandardCharsets.UTF_8));
	}

	/** Records the form field appname of a POST. */
	private void register(HttpExchange exchange) throws IOException {
		String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : form.split("&")) {
			if (pair.startsWith("appname="))
				appnames.add(URLDecoder.decode(pair.substring("appname=".length()), "UTF-8"));
		}
		send(exchange, 200, "text/plain", "registered".getBytes(StandardCharsets.UTF_8));
	}

	private static String quote(String value) {
		return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
