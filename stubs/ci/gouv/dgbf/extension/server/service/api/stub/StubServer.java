// Part of a stand-in for a DGBF extension server.
package ci.gouv.dgbf.extension.server.service.api.stub;

import jakarta.ws.rs.core.Application;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.util.Set;

import lombok.Getter;

import org.jboss.resteasy.plugins.server.undertow.UndertowJaxrsServer;

public class StubServer {

    private UndertowJaxrsServer server;

    @Getter
    private URI uri;

    public StubServer start() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = new UndertowJaxrsServer().setHostname("localhost").setPort(port).start();
        server.deploy(new Application() {
            @Override
            public Set<Object> getSingletons() {
                return Set.of(new CodeNameResource());
            }
        });
        uri = URI.create("http://localhost:" + port + "/");
        return this;
    }

    public void stop() {
        server.stop();
    }
}
