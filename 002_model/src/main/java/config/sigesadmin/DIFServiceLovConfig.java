/*
 * Lists service configurations as a one-page selection table, filtered by an optional service name
 * and id taken from the request. Each row shows the service name, the application and media names,
 * and the stage numbers of that configuration. Hidden row attributes carry the provider,
 * application, media and service identifiers, plus a fixed stage of 1. The filters are kept in two
 * fields that loadParameters fills, and list calls it first. They are then echoed back as search
 * data so the search form keeps them.
 */
package config.sigesadmin;

import java.util.ArrayList;

import model.ejb.session.ServiceSessionLocal;
import model.ejb.session.ServiceSessionUtil;
import model.interfaces.ServiceConfigurationBMPData;
import model.interfaces.StageData;

import tasks.DIFRequest;
import tasks.config.ConfigWrapperException;
import tasks.config.LOVConfig;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.data.DataTransform;
import util.data.Mutation;

public class DIFServiceLovConfig extends LOVConfig
{
    /**
     * Filter taken from descricao. It is null when that attribute is absent or empty.
     */
    private String serviceName;
    /**
     * Filter taken from codigo. It is null when that attribute is absent or empty.
     */
    private String serviceId;


    public DIFServiceLovConfig()
    {
        super();
    }


    public void list() throws ConfigWrapperException
    {
        try
        {
            this.loadParameters();

            Datatable servsTable = new Datatable();

            servsTable.setTotalPages(1);
            servsTable.addHeader("descServico", "SERVICE_HEADER",false);
            servsTable.addHeader("appMedia",    "APP_MED_HEADER",false);
            servsTable.addHeader("stages",      "STAGES_HEADER", false);

            ServiceSessionLocal servSession = ServiceSessionUtil.getLocalHome().create();

            // Reads the filter fields that loadParameters just set, so a new request's values
            // never mix with an earlier call's.
            ArrayList<ServiceConfigurationBMPData> ServConfs = servSession.getAllServiceConfigurations(this.serviceName,this.serviceId);

            for(ServiceConfigurationBMPData servConf: ServConfs)
            {
                servsTable.startRow(""+servConf.getServiceConfigurationId());

                // Asks the session for the stages once per configuration row.
                ArrayList<StageData> stages = servSession.getStages(servConf.getServiceConfigurationId());


                Mutation<StageData, String> stageDataMutator = new Mutation<StageData, String>() {
                    @Override
                    public String mutate(StageData data) {
                        return data.getStage().toString();
                    }
                };

                // Joins the stage numbers with ", ". For example, stages 1, 2 and 3 become "1, 2,
                // 3". The same text fills both the stages attribute and the visible column.
                String stageList = DataTransform.mutateListToString(stages, stageDataMutator, ", ");

                servsTable.addAttributeToRow("_PR_",      servConf.getProviderId().toString());
                servsTable.addAttributeToRow("_AP_",      servConf.getApplicationId().toString());
                servsTable.addAttributeToRow("_MD_",      servConf.getMediaId().toString());
                servsTable.addAttributeToRow("_SR_",      servConf.getServiceId());
                servsTable.addAttributeToRow("_ST_",      "1");
                servsTable.addAttributeToRow("serv_name", servConf.getServiceName());
                servsTable.addAttributeToRow("stages",    stageList);

                servsTable.addColumn("descServico", true,  servConf.getServiceName(), null);
                servsTable.addColumn("appMedia",    false, servConf.getApplicationName()+"/"+servConf.getMediaName(), null);
                servsTable.addColumn("stages",      false, stageList, null);
            }

            this.getContext().putResponse("DIFServiceList", servsTable);

            this.getConfigOutput().addSearchDataList(serviceId, serviceName);
        }
        catch(Exception e)
        {
            throw new ConfigWrapperException(e);
        }
    }

    public void loadParameters() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();

        this.serviceName = (String) request.getAttribute("descricao");
        // Turns an empty string into null, so an empty search field and an absent one reach
        // getAllServiceConfigurations the same way.
        if(this.serviceName != null && this.serviceName.equals(""))
            this.serviceName = null;

        this.serviceId = (String) request.getAttribute("codigo");
        if(this.serviceId != null && this.serviceId.equals(""))
            this.serviceId = null;
    }
}
