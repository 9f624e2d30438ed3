/*
 * Staff directory task that answers true to the base class's getFilterDocente hook and delegates
 * init and run.
 */
package tasks.netpa;

import tasks.netpa.BaseLoigc.BaseLogicDirectFunc;

public class DirectorioFuncionarios extends BaseLogicDirectFunc {

    @Override
    public boolean getFilterDocente() {
        return true;
    }

    public boolean init() {
        return super.baseInit();
    }
    public boolean run() {
        return super.baseRun();
    }

}
