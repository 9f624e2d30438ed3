/*
 * Task base for managing SSO services, driven by an "action" request attribute. init stores the
 * action and calls prepareOrderBy, which builds the paging clause in orderBy for subclasses to
 * change or read. run always writes the group list into the XML document first and then branches
 * on the exact, case-sensitive action name. Both init and run print any exception and return false
 * instead of throwing.
 */
package tasks.sso;

import model.BeanUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.businessobjects.DIFBOCommonTasks;

import util.sql.OrderByClause;

public class DIFBOSSOServices extends DIFBusinessLogic {

    /**
     * Possible values of the "action" request attribute, matched exactly in run.
     */
    protected static final String DELETE = "DELETE";
    protected static final String EDIT = "EDIT";
    protected static final String INSERT = "INSERT";
    protected static final String SAVE = "SAVE";
    protected static final String SEARCH = "SEARCH";
    protected static final String TEST = "TEST";

    /**
     * Built by prepareOrderBy during init, so it is null before init runs.
     */
    protected OrderByClause orderBy = null;

    /**
     * The "" default means run only writes the groups when no action was sent. Setting null makes
     * run's comparison throw, which run catches and turns into false.
     */
    private String action = "";

    public DIFBOSSOServices() {
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    protected void getAllGroups(Document dom, Element root) {
        DIFBOCommonTasks.getGroups(dom, root, true);
    }

    private void getSSOServiceList(Document dom, Element root) {

    }

    private void getSSOServiceParameterList(Document dom, Element root) {

    }

    public boolean init() {
        try {
            DIFRequest request = getContext().getDIFRequest();
            setAction(request.getStringAttribute("action", ""));
            prepareOrderBy();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both request values are passed on as raw strings and may be null when the attributes are
     * absent. Subclasses override this method to read a different page-counter attribute.
     */
    protected void prepareOrderBy() {
        DIFRequest request = getContext().getDIFRequest();
        String pageCounter = (String) request.getAttribute("pageCounter");
        String numRowsPages = (String) request.getAttribute("NUM_PAGS");
        orderBy = BeanUtils.getNewOrderByClausePG(0);
        orderBy.setNumPages(pageCounter);
        orderBy.setRowsPerPage(numRowsPages);
    }

    public boolean run() {
        try {
            Document dom = getContext().getXMLDocument();
            Element root = dom.getDocumentElement();

            // Runs before the action branch, so every action, including an unknown one, outputs
            // the groups.
            getAllGroups(dom, root);

            if (getAction().equals(TEST)) {
                int max = 1000;
                long start = System.currentTimeMillis();

                System.out.println("Creating " + max + " SSOServices...start at: " + start);

                for (int i = 1; i <= max; i++) {

                }

                System.out.println("Finished creating " + max + " SSOServices in (s): " + ((System.currentTimeMillis() - start) / 1000));

                start = System.currentTimeMillis();
                System.out.println("Fetching all SSOServices...start at: " + start);

                System.out.println("Finished fetching all SSOServices in (ms): " + (System.currentTimeMillis() - start));
            } else if (getAction().equals(SEARCH)) {
                System.out.println("action: SEARCH");
                getSSOServiceList(dom, root);
            } else if (getAction().equals(EDIT)) {
                getSSOServiceParameterList(dom, root);
            } else if (getAction().equals(SAVE)) {

            } else if (getAction().equals(DELETE)) {
                System.out.println("action: DELETE");
                getSSOServiceList(dom, root);
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Appends an empty "FilterData" element under the document root. Because ManageSSOServices
     * calls this before super.run, the element precedes the groups.
     */
    protected void writeFilterData() {
        Document dom = getContext().getXMLDocument();
        Element root = dom.getDocumentElement();

        Element rootElement = dom.createElement("FilterData");
        root.appendChild(rootElement);
    }
}
