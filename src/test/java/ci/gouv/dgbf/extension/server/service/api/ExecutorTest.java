/*
 * Exercises each client executor over HTTP against one StubServer, started once before all tests
 * and stopped after them, through the proxy that Example.service builds. The tests share that
 * server, so each test uses its own code prefix (C, M, B, I). Later steps within a test rely on
 * what earlier steps created, as B1 does in createByBatch. Requests are built with Example's
 * codeName helper and its audit actor.
 */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.client.executor.*;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifiersRequestDto;
import ci.gouv.dgbf.extension.server.service.api.stub.*;

import jakarta.json.bind.JsonbBuilder;

import java.util.*;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ci.gouv.dgbf.extension.server.service.api.Example.*;
import static org.junit.jupiter.api.Assertions.*;

class ExecutorTest {

    private static StubServer server;
    private static CodeNameService service;

    @BeforeAll
    static void start() throws Exception {
        server = new StubServer().start();
        service = Example.service(server.getUri());
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    /**
     * Returns the new identifier; the create test only checks that it is not empty.
     */
    private static String create(String code, String name) {
        return new CreateExecutor("Créer").execute(() -> service.create(codeName(code, name))).getIdentifier();
    }

    /**
     * ignoreExistings may be null, true or false; each code becomes a pair named "Libellé " plus
     * the code, so B1 gives Libellé B1.
     */
    private static CreateCodeNamesRequestDto batch(Boolean ignoreExistings, String... codes) {
        CreateCodeNamesRequestDto batch = new CreateCodeNamesRequestDto();
        batch.copyDatas(Arrays.stream(codes).map(code -> codeName(code, "Libellé " + code)).toList());
        batch.setIgnoreExistings(ignoreExistings);
        batch.setAuditWho(AUDIT_WHO);
        return batch;
    }

    private static Set<String> createByBatch(Boolean ignoreExistings, String... codes) {
        // Returns only the key set of the returned map, which the assertions compare with the
        // codes sent, for example {B1, B2}.
        return new CreateByBatchExecutor("Créer par lot").execute(() -> service.createByBatch(batch(ignoreExistings, codes))).getIdentifiers().keySet();
    }

    @Test
    void create() {
        assertTrue(create("C1", "Un").length() > 0);
        assertEquals("Un", name(service, "C1"));

        // A null name must be refused, with a message that contains the status 400.
        ServiceException missingName = assertThrows(ServiceException.class, () -> create("C2", null));
        assertTrue(missingName.getMessage().contains("400"), missingName.getMessage());
        // C1 was created two lines above, so creating it again must fail.
        assertThrows(ServiceException.class, () -> create("C1", "Encore"));
    }

    @Test
    void getOneOfUnknownCodeIsNull() {
        assertNull(name(service, "inconnu"));
    }

    @Test
    void getMany() {
        GetByIdentifiersRequestDto request = new GetByIdentifiersRequestDto();
        request.setIdentifiers(Set.of(create("M1", "Un"), create("M2", "Deux")));
        request.setAuditWho(AUDIT_WHO);
        // Set.copyOf makes the comparison ignore the order of the returned names.
        assertEquals(Set.of("Un", "Deux"), Set.copyOf(new GetStringsExecutor("Lire").execute(() -> service.getNames(request))));
    }

    @Test
    void createByBatch() {
        assertEquals(Set.of("B1", "B2"), createByBatch(null, "B1", "B2"));
        // With ignoreExistings true, B1 from the previous call is skipped and only B3 comes back.
        assertEquals(Set.of("B3"), createByBatch(true, "B1", "B3"));
        // With false, the already existing B1 makes the whole call fail.
        assertThrows(ServiceException.class, () -> createByBatch(false, "B1", "B4"));

        String json = JsonbBuilder.create().toJson(batch(true, "B5"));
        // Checks the wire names: the flag goes out as ignoreExistant, the list as donnees and each
        // element's content under donnee.
        assertTrue(json.contains("\"ignoreExistant\":true") && json.contains("\"donnees\":[{") && json.contains("\"donnee\":{"), json);
    }

    @Test
    void importFile() {
        ImportCodeNamesRequestDto request = new ImportCodeNamesRequestDto();
        // Each line holds code;name.
        request.setFile("I1;Un\nI2;Deux\n");
        request.setAuditWho(AUDIT_WHO);
        assertEquals(Set.of("I1", "I2"), new CreateByBatchExecutor("Importer").execute(() -> service.importFile(request)).getIdentifiers().keySet());
        assertEquals("Deux", name(service, "I2"));

        // Without an audit actor the same import must be rejected.
        request.setAuditWho(null);
        assertThrows(ServiceException.class, () -> new CreateByBatchExecutor("Importer").execute(() -> service.importFile(request)));
    }
}
