/*
 * Declares an empty service of the previna application, named by the back-office stages in their
 * definitions; access is limited to the funcionariosAdministrativos and previna_users groups.
 */
package pt.bratevex.siges.entities.previna.bo;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(
		name = "PREVINA BO Service",
		application = "previna")
@BusinessNode (
	name="SiGES BO/PREVINA/Back office de funcionário"
)
@AccessControl (
	groups="funcionariosAdministrativos,previna_users"
)
public class PREVINABoService {

}
