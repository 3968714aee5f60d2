// Part of a stand-in for a DGBF extension server.
package ci.gouv.dgbf.extension.server.service.api.stub;

import ci.gouv.dgbf.extension.server.service.api.request.*;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateCodeNamesRequestDto extends AbstractCreateByBatchRequestDto<CreateCodeNameRequestDto> {

    @JsonbProperty(JSON_DATAS)
    private List<Element> datas;

    @Override
    public void copyDatas(List<CreateCodeNameRequestDto> datas) {
        this.datas = new ArrayList<>();
        for (CreateCodeNameRequestDto data : datas) {
            Element element = new Element();
            element.copyData(data);
            this.datas.add(element);
        }
    }

    @Getter
    @Setter
    public static class Element extends AbstractCreateByBatchRequestElementDto<CreateCodeNameRequestDto> {

        @JsonbProperty(JSON_DATA)
        private CreateCodeNameRequestDto data;

        @Override
        public void copyData(CreateCodeNameRequestDto data) {
            this.data = data;
            reference = data.getCode();
        }
    }
}
