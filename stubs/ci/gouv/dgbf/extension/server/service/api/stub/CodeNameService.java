// Part of a stand-in for a DGBF extension server.
package ci.gouv.dgbf.extension.server.service.api.stub;

import ci.gouv.dgbf.extension.server.service.api.request.*;

import jakarta.validation.Valid;
import jakarta.ws.rs.*;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.annotations.providers.multipart.MultipartForm;

@Path("codes")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface CodeNameService {

    @POST
    Response create(@Valid CreateCodeNameRequestDto request);

    @POST
    @Path("lot")
    Response createByBatch(@Valid CreateCodeNamesRequestDto request);

    @POST
    @Path("libelle")
    @Produces(MediaType.TEXT_PLAIN)
    Response getName(@Valid ByCodeRequestDto request);

    @POST
    @Path("libelles")
    Response getNames(@Valid GetByIdentifiersRequestDto request);

    @POST
    @Path("importation")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    Response importFile(@MultipartForm @Valid ImportCodeNamesRequestDto request);
}
