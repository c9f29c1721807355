package parameters;

import java.util.ArrayList;
import java.util.List;

import app.domain.model.SelectorModel;

/**
 * The vehicle parameters step's side of its parameter list (ParamsMapper calls it): the list
 * changed, a selector was chosen, and the list the step holds now.
 */
public interface ParametersHost {
    void updateParameters(ArrayList items);

    void onSelect(SelectorModel model);

    List getParameters();
}
