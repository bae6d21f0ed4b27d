/*
 * Stand-in for the operator's portal (../../../shared/DESIGN.md), which can't be had here: plain
 * JDK HTTP on 127.0.0.1, serving the content paths from the TSV tables beside this file (the first
 * line names the columns; a query such as ?category=News keeps the rows whose column has that
 * value) and images/ as files. It grants no licence: every licence path is refused.
 * On its own, from the project's root: java stubs/portal/PortalStandIn.java [port]
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public class PortalStandIn {
    static final Path DIR = Paths.get("stubs/portal");
    static final List<String> LICENCE_PATHS = Arrays.asList("activate", "demo", "renew");

    /**
     * Serves on the given port, or on a free one for 0; the address says which.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PortalStandIn::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            byte[] body;
            if (LICENCE_PATHS.contains(path)) {
                body = "Refused: this stand-in grants no licence\n".getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("images/")) {
                body = Files.readAllBytes(DIR.resolve(path));
            } else {
                body = table(path, exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (IOException e) {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    static String table(String name, String query) throws IOException {
        List<String> lines = Files.readAllLines(DIR.resolve(name + ".tsv"));
        List<String> columns = Arrays.asList(lines.get(0).split("\t"));
        String[] filter = query == null ? null : query.split("=", 2);
        StringBuilder answer = new StringBuilder();
        for (String line : lines.subList(1, lines.size())) {
            if (filter == null || line.split("\t")[columns.indexOf(filter[0])].equals(filter[1])) {
                answer.append(line).append('\n');
            }
        }
        return answer.toString();
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("portal stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
