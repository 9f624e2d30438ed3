/*
 * Staff directory task that answers false to the base class's getFilterDocente hook and delegates
 * init and run.
 */
package tasks.netpa;

import tasks.netpa.BaseLoigc.BaseLogicDirectFunc;

public class DirectorioDocentes extends BaseLogicDirectFunc {

    @Override
    public boolean getFilterDocente() {
        return false;
    }

    public boolean init() {
        return super.baseInit();
    }
    public boolean run() {
        return super.baseRun();
    }

}
