// Part of a stand-in for a DGBF extension server.
package ci.gouv.dgbf.extension.server.service.api.stub;

import ci.gouv.dgbf.extension.server.service.api.request.*;
import ci.gouv.dgbf.extension.server.service.api.response.*;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class CodeNameResource implements CodeNameService {

    private final Map<String, String> identifiers = new ConcurrentHashMap<>(); // code -> identifiant
    private final Map<String, String> names = new ConcurrentHashMap<>(); // identifiant -> libellé

    @Override
    public synchronized Response create(CreateCodeNameRequestDto request) {
        if (identifiers.containsKey(request.getCode()))
            return existing(request.getCode());
        CreateResponseDto response = new CreateResponseDto();
        response.setIdentifier(save(request));
        return Response.status(Response.Status.CREATED).entity(response).build();
    }

    @Override
    public synchronized Response createByBatch(CreateCodeNamesRequestDto request) {
        for (CreateCodeNamesRequestDto.Element element : request.getDatas())
            if (!Boolean.TRUE.equals(request.getIgnoreExistings()) && identifiers.containsKey(element.getData().getCode()))
                return existing(element.getData().getCode());
        Map<String, String> created = new LinkedHashMap<>();
        for (CreateCodeNamesRequestDto.Element element : request.getDatas())
            if (!identifiers.containsKey(element.getData().getCode()))
                created.put(element.getReference(), save(element.getData()));
        CreateByBatchResponseDto response = new CreateByBatchResponseDto();
        response.setIdentifiers(created);
        return Response.ok(response).build();
    }

    @Override
    public Response getName(ByCodeRequestDto request) {
        String identifier = identifiers.get(request.getCode());
        if (identifier == null)
            return Response.status(Response.Status.NOT_FOUND).build();
        return Response.ok(names.get(identifier)).build();
    }

    @Override
    public Response getNames(GetByIdentifiersRequestDto request) {
        return Response.ok(request.getIdentifiers().stream().map(names::get).filter(Objects::nonNull).toList()).build();
    }

    @Override
    public Response importFile(ImportCodeNamesRequestDto request) {
        List<CreateCodeNameRequestDto> datas = new ArrayList<>();
        for (String line : request.getFile().split("\\R")) {
            if (line.isBlank())
                continue;
            String[] codeName = line.split(";", 2);
            CreateCodeNameRequestDto data = new CreateCodeNameRequestDto();
            data.setCode(codeName[0]);
            data.setName(codeName[1]);
            datas.add(data);
        }
        CreateCodeNamesRequestDto batch = new CreateCodeNamesRequestDto();
        batch.copyDatas(datas);
        return createByBatch(batch);
    }

    private String save(CreateCodeNameRequestDto data) {
        String identifier = UUID.randomUUID().toString();
        identifiers.put(data.getCode(), identifier);
        names.put(identifier, data.getName());
        return identifier;
    }

    private Response existing(String code) {
        return Response.status(Response.Status.CONFLICT).type(MediaType.TEXT_PLAIN).entity(String.format("Le code <<%s>> existe déjà.", code)).build();
    }
}
