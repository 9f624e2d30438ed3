/*
 * Maintains the definitions within one group. Each definition is keyed by group, item, profile and
 * set ids and carries a value and an end value. The group context travels in request attributes:
 * group_id, the group and parent names, the description and idGrupoPai. setGroupData echoes that
 * context to the page, and redirectToList passes it on, so every screen stays on the same group.
 * insert and update show a form on first display. On submit they reject keys that already exist,
 * save, and redirect to the list on success. On failure they show a Result module and the
 * submitted values again. delete removes the definition named by the request and redirects in the
 * same way.
 */
package config.sigesadmin;

import java.sql.SQLException;
import java.util.ArrayList;

import model.sigesadmin.dao.GroupDefinitionData;
import model.sigesadmin.dao.ItensGroupDefinitionData;
import model.sigesadmin.dao.RepositoryFactory;
import model.sigesadmin.dao.RepositoryFactoryHome;

import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.config.ConfigWrapperException;
import tasks.config.TabelaGenericaConfig;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class GroupDefinitionConfig extends TabelaGenericaConfig
{
    public GroupDefinitionConfig()
    {
        super();
    }

    /**
     * Deletes using the key fields posted from the list row's attributes. The error flag decides
     * the status and message that the list receives.
     */
    public void delete() throws ConfigWrapperException
    {
        GroupDefinitionData grpData = getGroupDef();
        boolean error = false;

        try
        {
            RepositoryFactoryHome.getFactory().deleteGroupDefinition(grpData);
        }
        catch(SQLException e)
        {
            // The SQL failure is neither rethrown nor printed. It only switches the redirect to
            // "error" with message 16.
            error = true;
        }

        redirectToList(grpData, error);
    }

    /**
     * Always returns a new object built from the six request attributes. Any field can be null
     * when its attribute is missing.
     */
    private GroupDefinitionData getGroupDef()  throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        GroupDefinitionData groupData = new GroupDefinitionData();
        groupData.setGroupID( (String) request.getAttribute("groupID") );
        groupData.setItemID( (String) request.getAttribute("itemID") );
        groupData.setProfileID( (String) request.getAttribute("profileID") );
        groupData.setSetID( (String) request.getAttribute("setID") );
        groupData.setValue( (String) request.getAttribute("value") );
        groupData.setEndValue( (String) request.getAttribute("endValue") );

        return groupData;
    }

    public void insert() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        GroupDefinitionData groupData = getGroupDef();
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();

        // Written before branching, so both the form display and the failure result keep the group
        // context on the page.
        setGroupData();

        // A posted groupID marks a submission. Otherwise this is the first display, and the form
        // is prefilled from group_id and idGrupoPai.
        if (groupData != null && groupData.getGroupID() != null)
        {
            this.getConfigOutput().createModule("Result");
            this.getConfigOutput().createRow("attributes");

            String msgID = "";
            boolean error = false;

            try
            {
                // A definition that already exists with the same key counts as an error. Nothing
                // is inserted and message DUPLIDATA is shown.
                error = (fact.getGroupDefinitionByID(groupData) != null);
                if(!error) {
                    fact.insertGroupDefinition(groupData);
                    groupData.setItemID("");
                    msgID = "4";
                }
                else
                    msgID = "DUPLIDATA";
            }
            catch (Exception e)
            {
                error = true;
                e.printStackTrace();
                msgID = "3";
            }

            // On success the method returns after redirecting, so setGroupDefinitionInfo below
            // runs only after a failure or on the first display.
            if(!error) {
                redirectToList(groupData, error);
                return;
            }

            this.setResultInfo(error, msgID);
        }
        else
        {
            String groupID = request.getStringAttribute("group_id");
            groupData.setGroupID( groupID );
            groupData.setProfileID( request.getStringAttribute("idGrupoPai") );

            // Defaults to 1 when getMaxSetIDForGroup throws, so the form still opens with set ID
            // "1".
            int setID = 1;
            try {
                setID = fact.getMaxSetIDForGroup(groupID);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            groupData.setSetID( ""+setID );
        }

        // Fills the form. After a failed submission it shows the values the user just posted.
        this.setGroupDefinitionInfo(groupData);
    }

    /**
     * Shows one page of the definitions of group_id, using the shared page counter and rows per
     * page. The total page count comes from a separate count for the same group.
     */
    public void list() throws ConfigWrapperException
    {
        try
        {
            DIFRequest request = this.getContext().getDIFRequest();
            String pageCounter = (String) request.getAttribute("ConfigList_pageCounter");
            String numRowsPages = (String) request.getAttribute("MAX_NUM_ROWS");
            RepositoryFactory fact = RepositoryFactoryHome.getFactory();
            String lang = request.getLanguage();

            OrderByClause orderBy = fact.getNewOrderByClause(0);
            orderBy.setNumPages(pageCounter);
            orderBy.setRowsPerPage(numRowsPages);


            String groupID = request.getStringAttribute("group_id");
            ArrayList<GroupDefinitionData> listGroupDef = fact.getByGroup(groupID, orderBy);
            int resultCount = fact.getNumOfGroupDefByGroupID(groupID);

            Datatable datatable = new Datatable();
            datatable.setTotalPages( orderBy.getPagerQuery().getTotalPages(resultCount) );

            datatable.addHeader("remover", false);
            datatable.addHeader("itemDescription",new Integer(103), false);
            datatable.addHeader("setID",new Integer(105),  false);
            datatable.addHeader("value",new Integer(106),  false);
            datatable.addHeader("endValue",new Integer(107),  false);

            if (listGroupDef != null && listGroupDef.size() > 0)
            {
                GroupDefinitionData groupData = null;
                ItensGroupDefinitionData itemData = null;
                for ( int i=0; i < listGroupDef.size(); i++)
                {

                    groupData = (GroupDefinitionData)listGroupDef.get(i);
                    // Rows are keyed by their position on the page, starting at "0" for every
                    // page. The real composite key travels in the row attributes that delete reads
                    // back through getGroupDef.
                    datatable.startRow(""+i);
                    datatable.addDeleteColumn("remover");
                    datatable.addAttributeToRow("groupID", groupData.getGroupID());
                    datatable.addAttributeToRow("itemID", groupData.getItemID());
                    datatable.addAttributeToRow("profileID", groupData.getProfileID());
                    datatable.addAttributeToRow("setID", groupData.getSetID());

                    // Looks up one item description per row, in the request language. A missing
                    // item shows an empty description.
                    itemData = fact.getItenGroupByID(groupData.getProfileID(), groupData.getItemID(), lang);
                    datatable.addColumn("itemDescription", true, itemData != null ? itemData.getDescriptionMessage() : "", null);

                    datatable.addColumn("setID", false, groupData.getSetID(), null);
                    datatable.addColumn("value", false, groupData.getValue(), null);
                    datatable.addColumn("endValue", false, groupData.getEndValue(), null);
                }
            }

           this.getContext().putResponse("ConfigList", datatable);

           setGroupData();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            setGroupData();
            this.setResultInfo(true, "3");
        }
    }

    /**
     * Sends the user back to stage 1, the list. A failure gives message 16 and success gives 15,
     * matching what delete reports. group_id comes from the definition, and the other context
     * values are copied from the current request.
     */
    private void redirectToList(GroupDefinitionData grpData, boolean error)  throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        DIFRedirection difRed = request.getDefaultRedirector();
        difRed.setStage(new Short((short)1));
        difRed.addParameter("value",   error  ? "error" : "success");
        difRed.addParameter("message", error  ? "16" : "15");


        difRed.addParameter("group_id",          grpData.getGroupID());
        difRed.addParameter("grupoName",         request.getStringAttribute("grupoName"));
        difRed.addParameter("grupoPaiName",      request.getStringAttribute("grupoPaiName"));
        difRed.addParameter("grupoDescricao",    request.getStringAttribute("grupoDescricao"));
        difRed.addParameter("idGrupoPai",        request.getStringAttribute("idGrupoPai"));

        request.setRedirection(difRed);
    }

    private void setGroupData() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();

        this.getConfigOutput().createModule("GroupData");
        this.getConfigOutput().createRow("attributes");
        this.getConfigOutput().createAttribute("grupoName",        request.getStringAttribute("grupoName"));
        this.getConfigOutput().createAttribute("grupoPaiName",     request.getStringAttribute("grupoPaiName"));
        this.getConfigOutput().createAttribute("grupoDescricao",   request.getStringAttribute("grupoDescricao"));
        this.getConfigOutput().createAttribute("idGrupoPai",       request.getStringAttribute("idGrupoPai"));
        this.getConfigOutput().createAttribute("group_id",         request.getStringAttribute("group_id"));
    }

    /**
     * Writes the GroupDefinition form module. The item description is looked up only when an
     * itemID is set. If that lookup fails, the description is left empty and the module is still
     * written.
     */
    private void setGroupDefinitionInfo(GroupDefinitionData groupData)  throws ConfigWrapperException
    {
        String itemName = "";
        try {
            if( groupData.getItemID() != null && !groupData.getItemID().equals("") )
            {
                ItensGroupDefinitionData itemData = RepositoryFactoryHome.getFactory().getItenGroupByID(groupData.getProfileID(), groupData.getItemID(), this.getContext().getDIFRequest().getLanguage());
                itemName = itemData != null ? itemData.getDescriptionMessage() : "";
            }
        }
        catch(Exception e) { e.printStackTrace(); }

        this.getConfigOutput().createModule("GroupDefinition");
        this.getConfigOutput().createRow("attributes");
        this.getConfigOutput().createAttribute("groupID",    groupData.getGroupID());
        this.getConfigOutput().createAttribute("profileID",  groupData.getProfileID());
        this.getConfigOutput().createAttribute("setID",      groupData.getSetID());
        this.getConfigOutput().createAttribute("itemID",     groupData.getItemID());
        this.getConfigOutput().createAttribute("itemDescription", itemName);
        this.getConfigOutput().createAttribute("value",      groupData.getValue());
        this.getConfigOutput().createAttribute("endValue",   groupData.getEndValue());
    }


    /**
     * A failure sets value "failed" and divID "error". Success sets "success" and "resultnone".
     * msgID is passed through unchanged.
     */
    private void setResultInfo(boolean hasError, String msgID)  throws ConfigWrapperException
    {
        this.getConfigOutput().createModule("Result");
        this.getConfigOutput().createRow("attributes");

        this.getConfigOutput().createAttribute("value", hasError ? "failed" : "success");
        this.getConfigOutput().createAttribute("divID", hasError ? "error"  : "resultnone");
        this.getConfigOutput().createAttribute("msgID", msgID);
    }

    public void update() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        // A present itemIDOLD marks a submitted edit. Without it, the definition is reloaded from
        // the store to fill the form.
        String itemIDOLD = (String) request.getAttribute("itemIDOLD");
        GroupDefinitionData groupData = getGroupDef();
        RepositoryFactory fact = RepositoryFactoryHome.getFactory();

        setGroupData();

        boolean error  = false;

        if( itemIDOLD != null && !itemIDOLD.equals("") )
        {
            String msgID = "";

            try
            {
                // The old key reuses the submitted fields but takes item, set and profile from the
                // *OLD attributes, which identify the row being replaced.
                GroupDefinitionData groupDataOld = getGroupDef();
                groupDataOld.setItemID( itemIDOLD );
                groupDataOld.setSetID( (String) request.getAttribute("setIDOLD") );
                groupDataOld.setProfileID( (String) request.getAttribute("profileIDOLD") );

                // The duplicate check runs only when equals reports that the new data differs from
                // the old. An unchanged definition is therefore never reported as its own
                // duplicate.
                if( !groupData.equals(groupDataOld) ) {
                    error = (fact.getGroupDefinitionByID(groupData) != null);
                }

                if(!error) {
                    // Passes both objects, so the store can find the old row and write the new
                    // values.
                    fact.updatesGroupDefinition(groupData,groupDataOld);
                    msgID = "4";
                }
                else
                    msgID = "DUPLIDATA";
            }
            catch (Exception e) {
                error = true;
                e.printStackTrace();
                msgID = "3";
            }

            if(!error) {
                redirectToList(groupData, error);
                return;
            }

            this.setResultInfo(error, msgID);
        }

        if(groupData != null)
        {
            try
            {
                // Reload happens on first display and is skipped after a failed edit, so the form
                // keeps the values the user submitted.
                if(!error) {
                    groupData = fact.getGroupDefinitionByID(groupData);
                }

                // Exceptions here leave out the "GroupDefinition" module and report message "3".
                this.setGroupDefinitionInfo(groupData);
            }
            catch(Exception e) {
                e.printStackTrace();
                this.setResultInfo(true, "3");
            }
        }
    }
}
