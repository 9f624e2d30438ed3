package pt.bratevex.siges.entities.previna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pt.bratevex.comquest.business.api.ComQuestAPI;
import pt.bratevex.dif.dem.DEMRegistryImpl;
import pt.bratevex.dif.dem.managers.IDEMManager;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.startup.StartedBackEnd;
import pt.bratevex.siges.model.rules.previna.PREVINAConfiguration;
import pt.bratevex.utils.config.IConfigurations;

/**
 * V1: the start registers PREVINA (its services and stages) and runs its @Init: while no survey service account is
 * stored, it opens one and saves its id in the configuration store; an account already stored is kept.
 */
public class PREVINAApplicationTest {

	@Test
	public void startRegistersTheApplicationAndItsSurveyAccount() throws Exception {
		StartedBackEnd.start();
		IDEMManager dem = DIFIoCRegistry.getRegistry().getImplementation(IDEMManager.class);
		assertEquals("SI.PREVINA", dem.getApplication("previna").getName());
		assertEquals("previna", dem.getService("PREVINABoService").getApplication().getID());
		assertEquals(Arrays.asList("funcionariosAdministrativos", "previna_users"), dem.getService("PREVINABoService").getAccessGroups());
		assertNotNull(dem.getStage("gestaonivelsinalizacao"));
		assertNotNull(PREVINAConfiguration.getInstance().getComquestAccoundID());

		// without a stored account, the application's @Init (as the start runs it) opens one and saves it
		IConfigurations store = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
		PREVINAConfiguration.getInstance().setComquestAccoundID(null);
		store.writeConfiguration(PREVINAConfiguration.getInstance());
		DEMRegistryImpl registry = DEMRegistryImpl.getRegistry();
		registry.initializeApplications(registry.loadEntities(Arrays.asList("pt.bratevex.siges.entities.previna")));
		Long account = PREVINAConfiguration.getInstance().getComquestAccoundID();
		assertEquals("\u00aaSI.PREVINA@SIGES", ComQuestAPI.getAccountName(account));
		assertEquals(account, store.readConfiguration(PREVINAConfiguration.class).getComquestAccoundID());

		// a stored account is kept
		Long opened = ComQuestAPI.createAccount("other", "SIGES");
		registry.initializeApplications(registry.loadEntities(Arrays.asList("pt.bratevex.siges.entities.previna")));
		assertEquals(account, PREVINAConfiguration.getInstance().getComquestAccoundID());
		assertNotEquals(account, opened);
	}
}
