package pt.bratevex.siges.entities;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

/**
 * The back office of GESDOC-IS (its stages name it by its class's name), for its managers.
 */
@ServiceDefinition(
	name = "GESDOC-IS BO Service",
	application = "gesdocis"
)
@BusinessNode(
	name = "SiGES BO/GESDOC-IS/Back office"
)
@AccessControl(
	groups = "gesdocis_users"
)
public class GESDOCISService {
}
