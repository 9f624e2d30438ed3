/*
 * Contract each document-management integrator implements so the processing job can find,
 * initialize and use it.
 */
package pt.bratevex.gesdoc;

import pt.bratevex.siges.model.data.boxnet.BoxDocument;
import pt.bratevex.utils.config.ConfigurationException;

public interface IGesdocIntegrator {

    String getName();

    boolean initialize() throws Exception;

    Boolean isAtivo() throws ConfigurationException;

    Boolean sendDocument(BoxDocument bean) throws Exception;
}
