package pt.bratevex.siges.entities;

import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.Group;
import pt.bratevex.dif.dem.annotations.security.Groups;

/**
 * The GESDOC-IS application: the integration of the documents box with the document management system (the back
 * office of the documents sent, the events of the citizen's document wallet).
 */
@Groups({
	@Group(
			groupName = "gesdocis_users",
			fullName  = "Funcionários gestores da integração GESDOC-IS"
	)
})
@BusinessNode(
	name = "SiGES BO/GESDOC-IS"
)
@ApplicationDefinition(
	id       = "gesdocis",
	name     = "GESDOC-IS",
	provider = "bratevex"
)
public class GESDOCISApplication {
}
