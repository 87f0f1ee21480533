/*
 * Performs one idea save or delete when called, chosen by kind. Kinds 0 and 1 return the
 * repository's own result for a seed point or a visualization. Kind 2 deletes an idea through the
 * view model's repository. Any other kind saves a list of notes with dates and returns TRUE.
 */
package com.norsazo.persistance.repository;

import com.norsazo.analytics.Analytics;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualization;
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class IdeaSaveTask implements Callable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The parameter order is (kind, first, second). No types are checked until call casts them.
     */
    public IdeaSaveTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return MyIdeaNameRepository.saveSeedPoint((MyIdeaNameRepository) this.first, (MyIdeaVisualizationSeedPoint) this.second);
            case 1:
                return MyIdeaNameRepository.saveVisualization((MyIdeaNameRepository) this.first, (MyIdeaVisualization) this.second);
            case 2:
                IdeaViewModel ideaViewModel = (IdeaViewModel) this.first;
                MyIdeaName myIdeaName = (MyIdeaName) this.second;
                ideaViewModel.ideaRepository.deleteIdea(myIdeaName);
                // The "idea_delete" event is logged only after deleteIdea returns normally, so a
                // failed delete logs nothing.
                Analytics.getInstance().logEvent(null, "idea_delete");
                return Boolean.TRUE;
            default:
                IdeaViewModel viewModel = (IdeaViewModel) this.first;
                List list = (List) this.second;
                // TRUE is returned as soon as the save returns, and only an exception signals
                // failure.
                viewModel.ideaRepository.saveNoteWithDate(list);
                return Boolean.TRUE;
        }
    }
}
