/*
 * Declares the application's two security groups and its business node, and on start-up makes sure
 * the PREVINA configuration holds a survey account id. The init method runs at the framework's
 * init stage and reads the singleton configuration. Only when the account id is null does it ask
 * ComQuestSIGESAPI to register an account and store the returned id on that same configuration
 * object. It then saves the configuration through the IConfigurations implementation taken from
 * the IoC registry.
 */
package pt.bratevex.siges.entities.previna;

import pt.bratevex.comquest.business.api.exceptions.DefinitionClassNotAnnotated;
import pt.bratevex.comquest.business.implementations.siges.ComQuestSIGESAPI;
import pt.bratevex.dif.dem.annotations.Registrable;
import pt.bratevex.dif.dem.annotations.entities.ApplicationDefinition;
import pt.bratevex.dif.dem.annotations.features.BusinessNode;
import pt.bratevex.dif.dem.annotations.security.Group;
import pt.bratevex.dif.dem.annotations.security.Groups;
import pt.bratevex.dif.dem.annotations.stage.Init;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.utils.logging.DIFLogger;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

@Groups({
	@Group ( 
			groupName = "previna_users",
			fullName  = "Funcionários gestores do PREVINA"
	),
	@Group(	
			groupName = "previna_users_readonly",
			fullName  = "Funcionários que podem consultar os dados do PREVINA"
	)
})
@BusinessNode(
	name="SiGES BO/PREVINA/SI.PREVINA"
)
@ApplicationDefinition ( 
	id       = "previna", 
	name     = "SI.PREVINA",
	provider = "bratevex"
)
@Registrable 
public class PREVINAApplication {
	
	@Init
	public void init ( ) throws ConfigurationException, DefinitionClassNotAnnotated, DataSetException {
		
		// The null check limits registration to a start where no id is set yet, so an id that was
		// saved earlier stops any later registration.
		if ( PREVINAConfiguration.getInstance().getComquestAccoundID() == null ) {
			
			PREVINAConfiguration conf = PREVINAConfiguration.getInstance();
			Long accountID = ComQuestSIGESAPI.registerAccountForApplication(null /*IBO */, "ªSI.PREVINA", "SIGES");
			conf.setComquestAccoundID(accountID);
			
			IConfigurations config = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
			
			// A failed write is logged as a warning and its stack trace printed, not rethrown.
			// Start-up then goes on with the id set on the configuration instance but not saved.
			try {
				config.writeConfiguration(conf);
			} catch (Exception e) {
				DIFLogger.getLogger().warn("[PREVINA] Could not save customized preferences");
				e.printStackTrace();
			}
		}
	}
}
