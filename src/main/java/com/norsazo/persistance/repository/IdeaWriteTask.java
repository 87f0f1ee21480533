/*
 * Performs one write when called, chosen by kind. Kinds 0 and 1 return repository save results for
 * a colour and a masking-tape end point. Kinds 2 and 3 save dated lists through a sync helper or a
 * view model. Kind 4 duplicates an idea from the ideas screen: it clears the screen's mode flags,
 * picks an unused numbered name and copies the source fields. It then creates the copy remotely
 * when sync is enabled or locally otherwise, tracking the subscription in the fragment's
 * disposables. Any other kind writes a protobuf message to a private file under a lock and returns
 * that message.
 */
package com.norsazo.persistance.repository;

import com.norsazo.ar.views.fragments.IdeaLoadCallback;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint;
import com.norsazo.model.IdeaItem;
import com.norsazo.utils.IdeaRequest;
import com.norsazo.utils.IdeaSyncHelper;
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel;
import com.norsazo.views.fragments.myideas.IdeaCreateCallback;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.google.android.gms.internal.measurement.t4;
import com.google.firebase.inappmessaging.internal.i0;

import io.reactivex.internal.functions.Functions;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callable that runs one of several merged lambda bodies, chosen by {@code kind}.
 */
public final class IdeaWriteTask implements Callable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The parameter order is (kind, first, second). A kind whose casts don't fit its arguments
     * fails with ClassCastException in call.
     */
    public IdeaWriteTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                return MyIdeaNameRepository.saveVisualizationColour((MyIdeaNameRepository) this.first, (MyIdeaVisualizationColour) this.second);
            case 1:
                return MyIdeaNameRepository.saveMaskingTapeEndPoint((MyIdeaNameRepository) this.first, (MyIdeaVisualizationMaskingTapeEndPoint) this.second);
            case 2:
                IdeaSyncHelper ideaSyncHelper = (IdeaSyncHelper) this.first;
                List list = (List) this.second;
                ideaSyncHelper.ideaRepository.saveProductWithDate(list);
                return Boolean.TRUE;
            case 3:
                IdeaViewModel ideaViewModel = (IdeaViewModel) this.first;
                List colours = (List) this.second;
                ideaViewModel.ideaRepository.saveColourWithDate(colours);
                return Boolean.TRUE;
            case 4:
                MyIdeasFragment myIdeasFragment = (MyIdeasFragment) this.first;
                MyIdeaCustomClass myIdeaCustomClass = (MyIdeaCustomClass) this.second;
                Objects.requireNonNull(myIdeasFragment);
                // All five mode flags are cleared before the copy starts, so the screen leaves
                // every editing, sharing, renaming, deleting and menu state.
                myIdeasFragment.isEditMode = false;
                myIdeasFragment.isShareMode = false;
                myIdeasFragment.isRenameMode = false;
                myIdeasFragment.isDeleteMode = false;
                myIdeasFragment.isMenuOpen = false;
                String ideaName = myIdeaCustomClass.getMyIdeaName().getIdeaName();
                // Only MyIdeaCustomClass items add their names. Other IdeaItem kinds can't block a
                // candidate name.
                ArrayList arrayList = new ArrayList();
                for (IdeaItem next : myIdeasFragment.ideaItems) {
                    if (next instanceof MyIdeaCustomClass) {
                        arrayList.add(((MyIdeaCustomClass) next).getMyIdeaName().getIdeaName());
                    }
                }
                // Find the first "<name> <n>" (n >= 2) not used by another idea
                int i4 = 2;
                String str = null;
                boolean z = true;
                // Example: for "Kitchen" with "Kitchen 2" and "Kitchen 3" taken, the loop tries 2
                // and 3 and settles on "Kitchen 4". The bare source name itself is never a
                // candidate.
                while (z) {
                    str = ideaName + " " + i4;
                    i4++;
                    if (!arrayList.contains(str)) {
                        z = false;
                    }
                }
                // Starts true, and the same instance goes to whichever callback handles the
                // create, remote or local.
                AtomicBoolean atomicBoolean = new AtomicBoolean(true);
                MyIdeaName myIdeaName = new MyIdeaName();
                myIdeaName.setIdeaName(str);
                myIdeaName.setIdeaDesc(myIdeaCustomClass.getMyIdeaName().getIdeaDesc());
                myIdeaName.setSpaceId(myIdeaCustomClass.getMyIdeaName().getSpaceId());
                myIdeaName.setTimeStamp(t4.c());
                myIdeaName.setType(myIdeaCustomClass.getMyIdeaName().getType());
                // The user id is taken from the current preferences rather than copied from the
                // source idea.
                myIdeaName.setUserId(myIdeasFragment.preferences.getString("user_id", null));
                if (IdeaSyncHelper.getInstance(myIdeasFragment.requireContext()).isSyncEnabled()) {
                    IdeaRequest request = myIdeasFragment.viewModel.createRemoteIdea(myIdeasFragment.requireActivity(), myIdeaName.getIdeaName(), myIdeaName.getIdeaDesc(), myIdeaName.getType(), new IdeaCreateCallback(myIdeaCustomClass, myIdeaName, myIdeasFragment, atomicBoolean));
                    // A null request leaves nothing to dispose, so it isn't added.
                    if (request != null) {
                        myIdeasFragment.disposables.add(request);
                    }
                } else {
                    // The local path runs IdeaLoadCallback (mode 1) on each emission of
                    // createLocalIdea. Errors and completion get empty handlers, and the
                    // disposable from subscribe is kept by the fragment.
                    myIdeasFragment.disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(myIdeasFragment.viewModel.createLocalIdea(myIdeaName), new IdeaLoadCallback(myIdeasFragment, atomicBoolean, myIdeaCustomClass, 1), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe());
                }
                // TRUE only means the create was issued. Whether the copy exists is reported to
                // the callbacks alone.
                return Boolean.TRUE;
            default:
                i0 fileCache = (i0) this.first;
                com.google.protobuf.a_2 message = (com.google.protobuf.a_2) this.second;
                // Locking on fileCache stops two writes to the same file from interleaving. Mode 0
                // is Context.MODE_PRIVATE, which replaces earlier contents.
                synchronized (fileCache) {
                    try (FileOutputStream openFileOutput = fileCache.a.openFileOutput(fileCache.b, 0)) {
                        // try-with-resources closes the stream even when write fails, and the
                        // IOException then leaves call.
                        openFileOutput.write(message.f());
                    }
                }
                // The same message object that was written is returned, so a caller can pass it
                // on.
                return message;
        }
    }
}
