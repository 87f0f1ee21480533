/*
 * Performs one idea-visualization write when called, chosen by kind. Kind 0 returns the
 * repository's result for inserting a list. Kind 1 saves a wall type and reports success as TRUE
 * or FALSE. Any other kind deletes stored image details by id and returns TRUE.
 */
package com.norsazo.persistance.repository;

import com.norsazo.entity.myidea.MyIdeaVisualizationImageDetails;
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * Callable that runs one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class WallTypeTask implements Callable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The parameter order is (kind, first, second). Arguments are cast only inside call.
     */
    public WallTypeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return MyIdeaNameRepository.insertVisualizationList((MyIdeaNameRepository) this.first, (List) this.second);
            case 1:
                IdeaViewModel ideaViewModel = (IdeaViewModel) this.first;
                MyIdeaVisualizationWallType myIdeaVisualizationWallType = (MyIdeaVisualizationWallType) this.second;
                Objects.requireNonNull(ideaViewModel);
                // Unlike the other branches, an Exception from the save becomes Boolean.FALSE
                // instead of leaving call. An Error still propagates.
                try {
                    ideaViewModel.ideaRepository.saveVisualizationWallType(myIdeaVisualizationWallType);
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.getMessage();
                    return Boolean.FALSE;
                }
            default:
                IdeaViewModel viewModel = (IdeaViewModel) this.first;
                MyIdeaVisualizationImageDetails myIdeaVisualizationImageDetails = (MyIdeaVisualizationImageDetails) this.second;
                // Only the id of the image details is used to pick the row to delete.
                viewModel.ideaRepository.deleteIdeaVisualizationImageById(myIdeaVisualizationImageDetails.getId());
                return Boolean.TRUE;
        }
    }
}
