/*
 * Declares the PREVINA teacher home service that the teacher stages name in their service
 * attribute, limited by access control to the docentes group.
 */
package pt.bratevex.siges.entities.previna.home.docente;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(id = "previnahomedocenteservice",
        application = "previna",
        name = "PREVINA Docente Home Service")
@AccessControl(groups = "docentes")
public class PREVINAHomeDocenteService {
}
