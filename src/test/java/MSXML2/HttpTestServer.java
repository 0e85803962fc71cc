package MSXML2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/**
 * The HTTP tests' server on 127.0.0.1: /doc answers XML, /echo the request body, /moved a 307 to
 * /echo; every answer carries X-Echo: the method, the X-Test and Cookie request headers. A test
 * class that extends it has it running at {@code base} for its tests.
 */
abstract class HttpTestServer {
    private static HttpServer server;
    static String base;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the system pick a free port. base is built from the port actually bound.
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        s.createContext("/doc", x -> reply(x, 200, "<r a=\"1\"><x>hi</x></r>".getBytes(StandardCharsets.UTF_8)));
        s.createContext("/echo", x -> reply(x, 200, x.getRequestBody().readAllBytes()));
        s.createContext("/moved", x -> {
            // A relative Location, resolved against /moved to reach /echo.
            x.getResponseHeaders().add("Location", "/echo");
            reply(x, 307, new byte[0]);
        });
        s.start();
        server = s;
        base = "http://127.0.0.1:" + s.getAddress().getPort();
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** A port of 127.0.0.1 where nothing listens. */
    static int freePort() throws IOException {
        // The socket is closed on return, leaving the port unbound.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    private static void reply(HttpExchange x, int status, byte[] body) throws IOException {
        x.getResponseHeaders().add("Content-Type", "text/xml");
        // getFirst gives null for an absent header, which is printed as "null".
        x.getResponseHeaders().add("X-Echo", x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("X-Test")
                + " " + x.getRequestHeaders().getFirst("Cookie"));
        // A length of -1 sends no body; 0 would mean a chunked body of unknown length.
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
        x.close();
    }
}
