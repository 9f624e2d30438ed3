package tasks.sianet.requirement.engine;

import java.util.Properties;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;

/**
 * The requirement engine's settings: the configuration store's section {@code SIA} / {@code PreRequisitos}, each a
 * requirement or document by name with the letters of {@link EngineValues} it is active for (e.g.
 * {@code FICHA_CGD=M,I,P}: the bank's form in matriculas and inscriptions, printed with the proof).
 */
public class EngineSianetConfiguration {

    static final String CONFIG_ID = "SIA";
    static final String SECTION = "PreRequisitos";

    private static EngineSianetConfiguration instance = null;

    private final Properties properties;

    private EngineSianetConfiguration(Properties properties) {
        this.properties = properties;
    }

    public static synchronized EngineSianetConfiguration getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = new EngineSianetConfiguration(configs.readConfiguration(CONFIG_ID, SECTION));
        }
        return instance;
    }

    /**
     * @param name the requirement's or document's name (e.g. "FICHA_CGD")
     * @return its setting; null when it has none
     */
    public String getProperty(String name) {
        return properties.getProperty(name);
    }
}
