package paramlist;

import java.util.ArrayList;
import java.util.List;

import app.domain.model.SelectorModel;

/**
 * The parameters sheet's side of its parameter list (ParamsMapper calls it): the list changed, a
 * selector was clicked, and the list the sheet holds now.
 */
public interface ParametersListener {
    void onParametersChanged(ArrayList items);

    void onSelectorClick(SelectorModel model);

    List getParameters();
}
