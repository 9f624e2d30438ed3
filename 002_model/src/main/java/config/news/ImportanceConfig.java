/*
 * Manages the list of importance entries: one description and one order number per entry. The
 * framework calls list, insert, update or delete, and each reads request attributes and calls the
 * news repository factory. delete stores its outcome as redirect parameters and sends the user
 * back to stage 1. list then reads those parameters back as a Result module above the paged table.
 * insert and update do nothing on a first display and save only when the form fields are present.
 * update fills the edit form from stored data or from the values just submitted.
 */
package config.news;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import model.news.dao.ImportanceData;
import model.news.dao.RepositoryFactoryHome;

import tasks.DIFRedirection;
import tasks.DIFRequest;
import tasks.config.ConfigWrapperException;
import tasks.config.TabelaGenericaConfig;
import tasks.taglibs.transferobjects.datatable.Datatable;

import util.sql.OrderByClause;

public class ImportanceConfig extends TabelaGenericaConfig
{
    public ImportanceConfig()
    {
        super();
    }


    /**
     * Deletes the entry named by rowId and always redirects to stage 1, which list picks up. The
     * value and message parameters are set only when a delete was attempted.
     */
    public void delete() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();
        DIFRedirection difRed = request.getDefaultRedirector();

        try
        {
            String idImportance = (String) request.getAttribute("rowId");
            // With a missing or empty rowId nothing is deleted and no value parameter is added, so
            // list shows no Result module after the redirect.
            if(idImportance != null && !idImportance.equals("")) {
                RepositoryFactoryHome.getFactory().deleteImportance( Integer.valueOf(idImportance) );

                difRed.addParameter("value","success");
                difRed.addParameter("message","15");
            }
        }
        catch(SQLException e)
        {
            difRed.addParameter("value","error");
            difRed.addParameter("message","16");
            e.printStackTrace();
        }

        // The redirect is set up whatever happened above, so success, SQL failure and a missing
        // rowId all return to the list.
        difRed.setStage(new Short("1"));
        request.setRedirection(difRed);
    }


    public void insert() throws ConfigWrapperException
    {

        // A present descricao marks a form submission. When it is absent, as on the first display
        // of the empty form, the method writes no output at all.
        String descricao = (String) this.getContext().getDIFRequest().getAttribute("descricao");

        if( descricao != null)
        {
            this.getConfigOutput().createModule("Result");
            this.getConfigOutput().createRow("attributes");

            try
            {
                ImportanceData importance = setImportanceFields();
                RepositoryFactoryHome.getFactory().insertImportance( importance );

                this.getConfigOutput().createAttribute("value","success");
            }
            catch(Exception e)
            {                                
                this.getConfigOutput().createAttribute("value","error");
                e.printStackTrace();
            }
        }

    }


    public void list() throws ConfigWrapperException
    {
        DIFRequest request = this.getContext().getDIFRequest();

        try
        {
            // A value attribute appears only when a delete redirected here. Its value and message
            // are echoed back so the page can report that outcome.
            if( request.getAttribute("value") != null )
            {
                this.getConfigOutput().createModule("Result");
                this.getConfigOutput().createRow("attributes");
                this.getConfigOutput().createAttribute("value",(String) request.getAttribute("value"));
                this.getConfigOutput().createAttribute("message",(String) request.getAttribute("message"));
            }

            String pageCounter = (String) request.getAttribute("ConfigList_pageCounter");
            String  numRowsPages = (String) request.getAttribute("MAX_NUM_ROWS");
            // Paging comes from the request's page counter and rows per page. The total page count
            // below uses a separate count of all entries, so it doesn't depend on the size of this
            // page.
            OrderByClause orderBy = RepositoryFactoryHome.getFactory().getNewOrderByClause(0);
            orderBy.setNumPages(pageCounter);
            orderBy.setRowsPerPage(numRowsPages);
            
            List<ImportanceData> importanceList = RepositoryFactoryHome.getFactory().getAllImportance(orderBy);
            long resultCount = RepositoryFactoryHome.getFactory().countAllImportance();
            if( importanceList != null )
            {
                // The stage number scales a header id. For example, stage 1 gives cfg 100, and the
                // orderNumber header below then gets 102.
                int cfg = request.getStage().shortValue()*100;

                Datatable datatable = new Datatable();
                datatable.setTotalPages( orderBy.getPagerQuery().getTotalPages(resultCount) );

                datatable.addHeader("remover", false);
                datatable.addHeader("descricao", new Integer(10), false);
                datatable.addHeader("orderNumber", new Integer(cfg+2), false);

                Iterator<ImportanceData> iterator = importanceList.iterator();
                ImportanceData importance;

                while (iterator.hasNext())
                {
                    importance = (ImportanceData) iterator.next();
                    // Each row is keyed by the entry's ID, which is the value that delete later
                    // receives as rowId.
                    datatable.startRow(importance.getImportanceID());
                    datatable.addDeleteColumn("remover");
                    datatable.addColumn("descricao", true, importance.getDescription(), null);
                    datatable.addColumn("orderNumber", false, importance.getOrderNumber(), null);
                }

                this.getContext().putResponse("ConfigList", datatable);
            }
        }
        catch(SQLException e)
        {
            this.getConfigOutput().createModule("Result");
            this.getConfigOutput().createRow("attributes");
            this.getConfigOutput().createAttribute("value","error");
            e.printStackTrace();
        }
    }

    /**
     * Builds an unsaved entry from the form fields codigo, descricao and orderNumber, all passed
     * as strings. insert and update share it, so both read the same attribute names.
     */
    private ImportanceData setImportanceFields() throws Exception
    {
        DIFRequest request = getContext().getDIFRequest();
        ImportanceData importance = new ImportanceData();

        importance.setImportanceID(  (String) request.getAttribute("codigo")  );
        importance.setDescription( (String) request.getAttribute("descricao") );
        importance.setOrderNumber( (String) request.getAttribute("orderNumber") );

        return importance;
    }

    public void update() throws ConfigWrapperException
    {
        // A present codigo means the edit form was submitted. Without it, the method only loads
        // the entry named by rowId to fill the form.
        boolean has_insert_code = (getContext().getDIFRequest().getAttribute("codigo") != null );
        ImportanceData importance = null;

        if(has_insert_code)
        {
            this.getConfigOutput().createModule("Result");
            this.getConfigOutput().createRow("attributes");
            try
            {
                // If the repository update then fails, importance still holds the submitted
                // values, so the form is echoed back with what the user typed.
                importance = setImportanceFields();
                RepositoryFactoryHome.getFactory().updateImportance( importance );

                this.getConfigOutput().createAttribute("value","success");
            }
            catch(Exception e)
            {
                this.getConfigOutput().createAttribute("value","error");
                e.printStackTrace();
            }
        }
        else
        {
            try
            {
                importance = RepositoryFactoryHome.getFactory().getImportance( Integer.valueOf( (String) getContext().getDIFRequest().getAttribute("rowId") ) );
            }
            catch(SQLException e)
            {
                this.getConfigOutput().createModule("Result");
                this.getConfigOutput().createRow("attributes");
                this.getConfigOutput().createAttribute("value","error");
                e.printStackTrace();
            }
        }

        // Stays null if the load by rowId threw SQLException. In that case only the error Result
        // is written and the Importance module is left out.
        if(importance != null) {
            this.getConfigOutput().createModule("Importance");
            this.getConfigOutput().createRow("attributes");

            this.getConfigOutput().createAttribute("idImportance", importance.getImportanceID());
            this.getConfigOutput().createAttribute("descricao",    importance.getDescription());
            this.getConfigOutput().createAttribute("orderNumber",  importance.getOrderNumber());
        }

    }
}
