/*
 * Reads each argument as a code and a name split at the first '='. It creates the first pair alone
 * and the others as one batch, then reads names back both by the set of all new identifiers and by
 * code. It ends by creating the first code again inside a try, so the resulting ServiceException
 * message is printed rather than ending the run.
 */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.client.executor.*;
import ci.gouv.dgbf.extension.server.service.api.request.*;
import ci.gouv.dgbf.extension.server.service.api.stub.*;

import jakarta.ws.rs.client.ClientBuilder;

import java.net.URI;
import java.util.*;

import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;

// Starts the stand-in server and prints what each executor brings back for the pairs code=libellé given as arguments.
public class Example {

    /**
     * Audit actor set on every request built here; ExecutorTest imports it statically.
     */
    static final String AUDIT_WHO = "exemple";

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer().start();
        try {
            CodeNameService service = service(server.getUri());
            List<CreateCodeNameRequestDto> datas = new ArrayList<>();
            for (String argument : args)
                datas.add(codeName(argument.split("=", 2)[0], argument.split("=", 2)[1]));

            String identifier = new CreateExecutor("Créer").execute(() -> service.create(datas.get(0))).getIdentifier();
            System.out.println("Créé : " + identifier);

            CreateCodeNamesRequestDto batch = new CreateCodeNamesRequestDto();
            // subList(1, size) sends every pair except the first, so a single argument gives an
            // empty batch.
            batch.copyDatas(datas.subList(1, datas.size()));
            batch.setAuditWho(AUDIT_WHO);
            Map<String, String> created = new CreateByBatchExecutor("Créer par lot").execute(() -> service.createByBatch(batch)).getIdentifiers();
            System.out.println("Créés par lot : " + created);

            // The HashSet merges the batch identifiers with the single one, so getNames receives
            // each identifier once.
            Set<String> identifiers = new HashSet<>(created.values());
            identifiers.add(identifier);
            GetByIdentifiersRequestDto byIdentifiers = new GetByIdentifiersRequestDto();
            byIdentifiers.setIdentifiers(identifiers);
            byIdentifiers.setAuditWho(AUDIT_WHO);
            System.out.println("Libellés : " + new GetStringsExecutor("Lire les libellés").execute(() -> service.getNames(byIdentifiers)));

            System.out.println("Libellé de " + datas.get(0).getCode() + " : " + name(service, datas.get(0).getCode()));
            System.out.println("Libellé de inconnu : " + name(service, "inconnu"));
            try {
                new CreateExecutor("Créer encore").execute(() -> service.create(datas.get(0)));
            } catch (ServiceException exception) {
                System.out.println("Erreur : " + exception.getMessage());
            }
        } finally {
            server.stop();
        }
    }

    static CodeNameService service(URI uri) {
        // The cast requires RESTEasy as the JAX-RS client; proxy then builds a CodeNameService
        // whose method calls become HTTP requests described by its annotations.
        return ((ResteasyWebTarget) ClientBuilder.newClient().target(uri)).proxy(CodeNameService.class);
    }

    static CreateCodeNameRequestDto codeName(String code, String name) {
        CreateCodeNameRequestDto data = new CreateCodeNameRequestDto();
        data.setCode(code);
        data.setName(name);
        data.setAuditWho(AUDIT_WHO);
        return data;
    }

    static String name(CodeNameService service, String code) {
        ByCodeRequestDto byCode = new ByCodeRequestDto();
        byCode.setCode(code);
        byCode.setAuditWho(AUDIT_WHO);
        return new GetStringExecutor("Lire le libellé").execute(() -> service.getName(byCode));
    }
}
