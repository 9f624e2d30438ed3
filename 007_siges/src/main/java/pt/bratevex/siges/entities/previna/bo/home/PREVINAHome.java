/*
 * Declares a stage by annotations alone: its name and service, its node in the business tree, the
 * JSP view it renders, and callback support.
 */
package pt.bratevex.siges.entities.previna.bo.home;

import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.View;

@StageDefinition(name = "PREVINA Home", service = "PREVINAHomeService")
@BusinessNode(name = "SiGES BO/PREVINA/SI.PREVINA/Home")
@View(
  target="previna/bo/PREVINAHome.jsp")
@Callback
public class PREVINAHome {}
