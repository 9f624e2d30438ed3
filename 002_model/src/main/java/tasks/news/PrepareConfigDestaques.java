/*
 * Builds the XML data for a headline-configuration form. init reads "headlineConfigID" from the
 * request, then run takes the context's XML document and appends a "layoutList" element with one
 * "L" row per layout name, followed by a "DetalheConfig" element holding a single "L" row with the
 * configuration's fields. A non-null id loads the stored configuration through the repository
 * factory, while a null id produces a reset, active ("S") blank one. Any failure is traced and
 * makes run return false.
 */
package tasks.news;

import java.util.ArrayList;

import model.news.dao.HeadlineConfigData;
import model.news.dao.RepositoryFactory;
import model.news.dao.RepositoryFactoryHome;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import tasks.DIFBusinessLogic;
import tasks.DIFRequest;
import tasks.DIFTrace;

/**
 * <!-- begin-user-doc -->
 * <p>Description: Task responsável por preparar os dados necessários à configuração de destaques
 * </p>
 * <!-- end-user-doc -->
 */
public class PrepareConfigDestaques extends DIFBusinessLogic
{
    /**
     * Fixed layout names; each name's index in this list is sent as both its Id and its
     * layoutType, so reordering entries changes the codes the page receives.
     */
    static private ArrayList<String> layoutTypes = null;

    static {
        layoutTypes = new ArrayList<String>();
        layoutTypes.add("Combinado");
        layoutTypes.add("Horizontal");
        layoutTypes.add("Vertical");
    }

    private void getConfigDestaques(Document dom, Element root, RepositoryFactory fact)
    {
        try
        {
            
            // É alteração?
            boolean updateMode = (getHeadlineConfigID() != null);

            Element module = dom.createElement("DetalheConfig");
            root.appendChild(module);
            Element dataElem = dom.createElement("L"); 
            module.appendChild(dataElem);
            
            HeadlineConfigData headlineConfig = null;
            
            // Update mode loads the stored record by id; insert mode starts from a reset object
            // marked active with "S".
            if (updateMode) {
                headlineConfig = fact.getNewsHeadlineConfig(getHeadlineConfigID());
            }
            else {
                headlineConfig = new HeadlineConfigData();
                headlineConfig.reset();
                headlineConfig.setActive("S");
            }

            // One attribute per field, copied as returned, so the form is pre-filled with stored
            // values or the blank defaults.
            dataElem.setAttribute("headlineConfigID", headlineConfig.getHeadlineConfigID());
            dataElem.setAttribute("description", headlineConfig.getDescription());
            dataElem.setAttribute("layoutType", headlineConfig.getLayoutType());
            dataElem.setAttribute("active", headlineConfig.getActive());
            dataElem.setAttribute("newsLimit", headlineConfig.getNewsLimit());
            
        }
        catch (Exception e)
        {
            // Failures are passed on to run, which traces them and returns false.
            throw new RuntimeException(e);
        }
    }
    
    private Integer headlineConfigID = null;


    public Integer getHeadlineConfigID()
    {
        return headlineConfigID;
    }

    public void setHeadlineConfigID(Integer newsConfigID)
    {
        this.headlineConfigID = newsConfigID;
    }

    private void getLayoutTypes(Document dom, Element root)
    {
        Element rootElement = dom.createElement("layoutList");
        root.appendChild(rootElement);
        for (int i = 0; i < layoutTypes.size(); i++)
        {
            Element elementLine = dom.createElement("L");
            // Example: "Vertical" sits at index 2, so its row gets Id="2" and layoutType="2".
            elementLine.setAttribute("Id", "" + i);
            elementLine.setAttribute("layoutType", "" + i);
            elementLine.setAttribute("description", layoutTypes.get(i));
            rootElement.appendChild(elementLine);
        }
    }
    
    public boolean init()
    {
        DIFRequest request = getContext().getDIFRequest();
        
        // A missing attribute yields null, which makes getConfigDestaques build a new
        // configuration instead of loading one.
        setHeadlineConfigID(request.getIntegerAttribute("headlineConfigID", null));

        return true;
    }

    public boolean run()
    {

        Document dom = getContext().getXMLDocument();
        DIFTrace objTrace = getContext().getDIFTrace();

        try
        {
            Element baseElem = dom.getDocumentElement();
            RepositoryFactory fact = RepositoryFactoryHome.getFactory();
            // The layout list is appended before the detail element, so both appear under the root
            // in that order.
            getLayoutTypes(dom, baseElem);
            getConfigDestaques(dom, baseElem, fact);
            return true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Errors from getConfigDestaques arrive wrapped in a RuntimeException, so the cause's
            // message is traced when there is one.
            objTrace.doTrace("...." + (e.getCause() != null ? e.getCause() : e).getMessage(), 0);
            return false;
        }

    }

}
