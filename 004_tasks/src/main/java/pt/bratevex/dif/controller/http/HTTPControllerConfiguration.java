package pt.bratevex.dif.controller.http;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.utils.config.ConfigurationException;
import pt.bratevex.utils.config.IConfigurations;
import pt.bratevex.utils.config.annotations.ConfigDefault;
import pt.bratevex.utils.config.annotations.ConfigID;
import pt.bratevex.utils.config.annotations.ConfigIgnore;
import pt.bratevex.utils.config.annotations.ConfigSectionID;

/**
 * Settings of the HTTP controller: the character set of the requests it reads (the pages it answers are
 * written in it, so their forms are posted in it).
 */
@ConfigID("dif2")
@ConfigSectionID("Controller/HTTP")
public class HTTPControllerConfiguration {

    private static HTTPControllerConfiguration instance = null;

    private String charset;

    @ConfigIgnore
    public static HTTPControllerConfiguration getInstance() throws ConfigurationException {
        if (instance == null) {
            IConfigurations configs = DIFIoCRegistry.getRegistry().getImplementation(IConfigurations.class);
            instance = configs.readConfiguration(HTTPControllerConfiguration.class);
        }
        return instance;
    }

    /** The character set of the requests' texts (the form fields of a multipart request included). */
    @ConfigDefault("ISO-8859-1")
    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }
}
