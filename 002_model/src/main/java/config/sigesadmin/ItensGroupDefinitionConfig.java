/*
 * Shows a paged selection list of group-definition items. The list covers the requested profile
 * together with every parent group that the identity manager reports. The group ids are joined
 * into one comma-separated string, which is used for both the page query and the total count, so
 * paging matches the rows shown. Rows are keyed by item ID and carry the description and profile
 * as attributes for the selecting page. The requested profileID and the parent-group context are
 * echoed back. Only list produces output.
 */
package config.sigesadmin;

import controller.exceptions.TaskException;

import java.sql.SQLException;
import java.util.ArrayList;

import model.sigesadmin.dao.ItensGroupDefinitionData;
import model.sigesadmin.dao.RepositoryFactory;
import model.sigesadmin.dao.RepositoryFactoryHome;

import tasks.DIFRequest;
import tasks.config.ConfigWrapperException;
import tasks.config.TabelaGenericaConfig;
import tasks.modules.DIFModules;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class ItensGroupDefinitionConfig extends TabelaGenericaConfig
{
    public ItensGroupDefinitionConfig()
    {
        super();
    }


    public void delete() throws ConfigWrapperException
    {}

    /**
     * Joins the identity manager's parent groups for groupID with commas. For example, groups 3, 7
     * and 1 give "3,7,1". Any exception is swallowed and the text built so far is returned, which
     * is empty if the lookup itself failed.
     */
    private String getAllParentGroups(Short groupID)
    {
        StringBuffer groupListBuffer = new StringBuffer();

        try {
            ArrayList<Short> groups = DIFModules.identityManager().group().getParentGroups(groupID);
            for(int i=0; i< groups.size(); i++)
            {
                groupListBuffer.append(groups.get(i));
                if(i < groups.size()-1)
                    groupListBuffer.append(",");
            }
        }
        catch (Exception e) {  }

        return groupListBuffer.toString();
    }

    public void insert() throws ConfigWrapperException
    {}

    public void list() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        // Reads the LovList page counter instead of the ConfigList counter used by the table
        // screens, since this table is published as LovList.
        String pageCounter = (String) request.getAttribute("LovList_pageCounter");
        String  numRowsPages = (String) request.getAttribute("MAX_NUM_ROWS");
        String profileID = (String) request.getAttribute("profileID");

        try
        {
            String lang = request.getLanguage();
            RepositoryFactory fact = RepositoryFactoryHome.getFactory();

            OrderByClause orderBy = fact.getNewOrderByClause(0);
            orderBy.setNumPages(pageCounter);
            orderBy.setRowsPerPage(numRowsPages);

            // A missing or non-numeric profileID makes the Short constructor throw
            // NumberFormatException. The generic handler below only prints it, so no LovList is
            // published.
            String grpList = getAllParentGroups( new Short(profileID) );
            ArrayList<ItensGroupDefinitionData> listItens = fact.getItensGroupByProfileID(grpList, lang, orderBy);
            int resultCount = fact.getNumOfItensByProfileID( grpList );

            Datatable datatable = new Datatable();
            datatable.setTotalPages( orderBy.getPagerQuery().getTotalPages(resultCount) );

            datatable.addHeader("itemID",  new Integer(102), false);
            datatable.addHeader("descricao", new Integer(103), false);

            ItensGroupDefinitionData itenGroup = null;
            if (listItens != null && listItens.size() > 0)
            {
                for ( int i=0; i < listItens.size(); i++)
                {

                    itenGroup = (ItensGroupDefinitionData)listItens.get(i);
                    // Keyed by item ID, so a selected row identifies the item directly. The
                    // description and profile are attached for the page that receives the
                    // selection.
                    datatable.startRow(""+itenGroup.getItemID());
                    datatable.addAttributeToRow("descricao", itenGroup.getDescriptionMessage());
                    datatable.addAttributeToRow("profileID", itenGroup.getProfileID());

                    datatable.addColumn("itemID", false, itenGroup.getItemID(), null);
                    datatable.addColumn("descricao", true, itenGroup.getDescriptionMessage(), null);
                }
            }

            this.getContext().putResponse("LovList", datatable);

            this.getConfigOutput().addListRow("profileID", profileID);
            this.getConfigOutput().createModule("GroupData");
            this.getConfigOutput().createRow("attributes");
            this.getConfigOutput().createAttribute("grupoPaiName", request.getStringAttribute("grupoPaiName"));
            this.getConfigOutput().createAttribute("idGrupoPai", request.getStringAttribute("idGrupoPai"));
        }
        catch(SQLException e)
        {
            // Database failures are rethrown as TaskException with a fixed message. Every other
            // exception is printed and otherwise ignored.
            throw new TaskException("Erro na listagem de propriedades de grupo.", e);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public void update() throws ConfigWrapperException
    {}
}
