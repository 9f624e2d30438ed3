/*
 * Declares an empty service of the previna application that ties its business node to access for
 * the docentes, funcionariosAdministrativos and previna_users groups; it has no methods.
 */
package pt.bratevex.siges.entities.previna;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(
	id = "previnadocentesfuncionariosservice", 
	name = "PREVINA Docente e Funcionário Service", 
	application = "previna")
@BusinessNode (
	name="SiGES BO/PREVINA/Niveis de Sinalizacao PREVINA"
)
@AccessControl (
	groups="docentes,funcionariosAdministrativos,previna_users"
)

public class PREVINADocentesFuncionariosService {

}
