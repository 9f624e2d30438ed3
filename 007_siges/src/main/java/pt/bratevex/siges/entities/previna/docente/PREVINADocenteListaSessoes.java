/*
 * Declares a teacher sessions-list stage under the teacher home service, rendered by its JSP, with
 * no fields or logic of its own.
 */
package pt.bratevex.siges.entities.previna.docente;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "Docente - Lista das suas sessões",
        service = "previnahomedocenteservice")
@View(target = "previna/docente/PREVINADocenteListaSessoes.jsp")
@Callback
public class PREVINADocenteListaSessoes {
}
