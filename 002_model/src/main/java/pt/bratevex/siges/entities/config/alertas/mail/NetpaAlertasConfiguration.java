package pt.bratevex.siges.entities.config.alertas.mail;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * The configuration of the alerts of the users: who is subscribed to the alerts of their groups automatically, and the last run of the time-based alerts.
 */
@ConfigID("netpa")
@ConfigSectionID("Alertas")
public class NetpaAlertasConfiguration {

    static NetpaAlertasConfiguration instance = null;

    private String autoAssignUsers;
    private String lastTimeExecuted;

    @ConfigIgnore
    public static NetpaAlertasConfiguration getInstance() throws ConfigurationException {

        if (instance == null) {

            IConfigurations configs = (IConfigurations) DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = (NetpaAlertasConfiguration) configs.readConfiguration(NetpaAlertasConfiguration.class);
        }
        return instance;
    }

    /**
     * A: the students, D: the teachers, T: both, I: nobody.
     */
    @ConfigDefault("I")
    public String getAutoAssignUsers() {
        return autoAssignUsers;
    }

    public void setAutoAssignUsers(String autoAssignUsers) {
        this.autoAssignUsers = autoAssignUsers;
    }

    /**
     * When the time-based alerts last ran (dd-MM-yyyy HH:mm:ss).
     */
    @ConfigDefault("")
    public String getLastTimeExecuted() {
        return lastTimeExecuted;
    }

    public void setLastTimeExecuted(String lastTimeExecuted) {
        this.lastTimeExecuted = lastTimeExecuted;
    }
}
