/*
 * Base for document-management integrators. Each instance lazily caches the Boxnet configuration
 * rows by type and takes a document repository manager from the IoC registry. One institution
 * record is cached for all instances and kept in step with the general configuration's institution
 * code.
 */
package pt.bratevex.gesdoc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.dataset.DataSetException;
import pt.bratevex.dif.model.dataset.Query;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;
import pt.bratevex.siges.model.data.boxnet.ConfigBoxnet;
import pt.bratevex.siges.model.data.siges.TableInstituic;
import pt.bratevex.utils.config.ConfigurationException;

public abstract class AbstractGesdocIntegrator implements IGesdocIntegrator{

    public static final String NA_VALUE = "N/A";

    /**
     * Static, so all integrator instances share one cached institution; getInstituic keeps it
     * matching the configured code.
     */
    protected static TableInstituic instituic = null;

    protected Map<String, ConfigBoxnet> configuracaosMap;
    protected IDocumentRepositoryManager documentRepositoryManager;

    public AbstractGesdocIntegrator(){
        this.configuracaosMap = new HashMap<>();
        this.documentRepositoryManager = (IDocumentRepositoryManager) DIFIoCRegistry.getRegistry().getImplementation(
                IDocumentRepositoryManager.class);
    }

    protected Map<String, ConfigBoxnet> getConfiguracaosMap() throws DataSetException {
        // Loads only while the map is empty, so if the table has no rows the query runs again on
        // every call.
        if(configuracaosMap.isEmpty()) {
            Query<ConfigBoxnet> configBoxnetQuery = ConfigBoxnet.getDataSetInstance().query();
            List<ConfigBoxnet> list = configBoxnetQuery.asList();
            for (ConfigBoxnet configBoxnet : list) {
                // Keyed by type, so when two rows share a type the later one in the list replaces
                // the earlier.
                configuracaosMap.put(configBoxnet.getType(), configBoxnet);
            }
        }
        return configuracaosMap;
    }

    public TableInstituic getInstituic() throws ConfigurationException, DataSetException {
        // Drops the cache when the configured code is blank or differs from the cached code; for
        // example, cached 10 with configured 12 forces a reload of 12.
        if ((instituic != null && StringUtils.isNotBlank(GesdocISGeneralConfiguration.getInstance().getCodeInstituicao())
                && !instituic.getCodeInstituic().toString().equals(GesdocISGeneralConfiguration.getInstance().getCodeInstituicao()))
                || (instituic != null && StringUtils.isBlank(GesdocISGeneralConfiguration.getInstance().getCodeInstituicao()))) {
            instituic = null;
        }
        // A blank configured code skips the lookup, so the method returns null.
        if (instituic == null && StringUtils.isNotBlank(GesdocISGeneralConfiguration.getInstance().getCodeInstituicao())) {
            instituic = TableInstituic.getDataSetInstance().get(GesdocISGeneralConfiguration.getInstance().getCodeInstituicao());
        }
        return instituic;
    }

}
