/*
 * Declares a service of the previna application by annotations alone, placed under the PREVINA
 * menu node, with access limited to the previna_users group.
 */
package pt.bratevex.siges.entities.previna.bo.home;

import pt.bratevex.dif.dem.annotations.entities.ServiceDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.AccessControl;

@ServiceDefinition(name = "PREVINA Home Service", application = "previna")
@BusinessNode(name = "SiGES BO/PREVINA/Menu PREVINA")
@AccessControl(groups = {"previna_users"})
public class PREVINAHomeService  {
  
}
