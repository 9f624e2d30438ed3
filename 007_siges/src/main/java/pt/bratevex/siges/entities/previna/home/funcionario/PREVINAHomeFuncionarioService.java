/*
 * Declares the PREVINA staff home service used by the staff home stage, restricted to the
 * administrative staff and PREVINA users groups.
 */
package pt.bratevex.siges.entities.previna.home.funcionario;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(id = "previnahomefuncionarioservice",
        application = "previna",
        name = "PREVINA Funcionário Home Service")
@AccessControl(groups = "funcionariosAdministrativos,previna_users")
public class PREVINAHomeFuncionarioService {
}
