package pt.bratevex.dif.startup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import modules.identitymanager.interfaces.IdentityManagerModule;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.IConfigurations;

/** S1: the start brings up the stand-ins, the IoC modules and Jetty on the port of the settings. */
public class DIFStartupTest {

	@Test
	public void startServesTheControllerOnTheSettingsPort() throws Exception {
		StartedBackEnd.start();
		assertEquals(Integer.parseInt(StartedBackEnd.settings().getProperty("http.port")), DIFStartup.getPort());
		assertNotNull(DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class));
		// The identity manager answers from the LDAP stand-in the start ran.
		assertEquals("Demo Student",
				DIFIoCRegistry.getRegistry().getImplementation(IdentityManagerModule.class).user().getByLoginname("demo").getName());

		HttpResponse<String> response = StartedBackEnd.get(StartedBackEnd.newClient(),
				"_AP_=3&_MD_=1&_SR_=CSEERR&_ST_=1&exceptionMsg=Falhou");
		assertEquals(200, response.statusCode());
		assertTrue(response.body().contains("<TaskAtributes exceptionMsg=\"Falhou\""), response.body());
	}
}
