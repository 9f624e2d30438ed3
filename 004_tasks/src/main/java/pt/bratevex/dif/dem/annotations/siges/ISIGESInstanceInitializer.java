package pt.bratevex.dif.dem.annotations.siges;

import pt.bratevex.siges.SIGESException;
import pt.bratevex.siges.model.ISIGESInstance;

/**
 * Hands out the instance of the SIGES model for a session.
 */
public interface ISIGESInstanceInitializer {

    /**
     * @param sessionId the session the instance is for; null for the instance shared by the program's own work
     */
    ISIGESInstance getSIGESInstance(String sessionId) throws SIGESException;
}
