/*
 * Checks the JSON that JSON-B produces for the request DTOs. It verifies the French property names
 * used on the wire and that a create request reads back into the same type.
 */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RequestDtoJsonTest {

    private final Jsonb jsonb = JsonbBuilder.create();

    /**
     * Concrete subclass, so the abstract create request can be built and serialized.
     */
    public static class CreateRequestDto extends AbstractCreateRequestDto {}

    private Map<?, ?> wire(Object dto) {
        // Round-trips through text into a plain Map, so the assertions see exactly the keys and
        // values sent. Unset fields are absent because JSON-B omits null values by default.
        return jsonb.fromJson(jsonb.toJson(dto), Map.class);
    }

    @Test
    void createCodeNameGoesOutUnderFrenchNamesAndReadsBack() {
        CreateCodeNameRequestDto dto = new CreateCodeNameRequestDto();
        dto.setCode("01");
        dto.setName("Un");
        dto.setAuditWho("kouame").setAuditSession("s1");
        // Map.of equality also proves that no other keys are written.
        assertEquals(Map.of("code", "01", "libelle", "Un", "auditActeur", "kouame", "auditSession", "s1"), wire(dto));

        CreateCodeNameRequestDto read = jsonb.fromJson(jsonb.toJson(dto), CreateCodeNameRequestDto.class);
        assertEquals(List.of("01", "Un", "kouame", "s1"), List.of(read.getCode(), read.getName(), read.getAuditWho(), read.getAuditSession()));
    }

    @Test
    void identifiersGoOutUnderIdentifiant() {
        ByIdentifierRequestDto one = new ByIdentifierRequestDto();
        one.setIdentifier("id1");
        one.setAuditWho("kouame");
        assertEquals(Map.of("identifiant", "id1", "auditActeur", "kouame"), wire(one));

        GetByIdentifiersRequestDto many = new GetByIdentifiersRequestDto();
        many.setIdentifiers(Set.of("id2"));
        many.setAuditWho("kouame");
        // A Set of identifiers serializes as a JSON array under the same key identifiant.
        assertEquals(Map.of("identifiant", List.of("id2"), "auditActeur", "kouame"), wire(many));
    }

    @Test
    void createGoesOutWithAsynchrone() {
        CreateRequestDto dto = new CreateRequestDto();
        dto.setAsynchronous(true);
        dto.setAuditWho("kouame");
        // The Boolean flag goes out as asynchrone.
        assertEquals(Map.of("asynchrone", true, "auditActeur", "kouame"), wire(dto));
    }
}
