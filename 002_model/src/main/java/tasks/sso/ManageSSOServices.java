/*
 * Runs the SSO services task with two changes: an empty FilterData element is written before the
 * parent's output, and the page counter is read from the "ListSSOServices_pageCounter" attribute
 * instead.
 */
package tasks.sso;

import model.BeanUtils;

import tasks.DIFRequest;

public class ManageSSOServices extends DIFBOSSOServices {

    public ManageSSOServices() {
    }

    public boolean run() {
        writeFilterData();
        return super.run();
    }

    @Override
    public boolean init() {
        return super.init();
    }

    @Override
    protected void prepareOrderBy() {
        DIFRequest request = getContext().getDIFRequest();
        String pageCounter = (String) request.getAttribute("ListSSOServices_pageCounter");
        String numRowsPages = (String) request.getAttribute("NUM_PAGS");
        orderBy = BeanUtils.getNewOrderByClausePG(0);
        orderBy.setNumPages(pageCounter);
        orderBy.setRowsPerPage(numRowsPages);

    }
}
