/*
 * Holds the station search text and the chosen from and to stations, backed by savedStateHandle
 * under the keys "searchStation", "fromId" and "tOId". onSearchQueryChanged and updateStationValue
 * write those keys. searchResults and fromStations are built in the constructor from the matching
 * state through SearchResultsTransform and FromStationsTransform, and both transforms receive this
 * view model. Starting station ids come from the stored swap values in the repository's DAO, read
 * once while the view model is built. updateStationValue and insertTrainHistory hand further work
 * to lambdas launched on E_2.b.
 */
package space.trs.feature.stations;

import A2.f_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;

import app.database.statements.TrainsDao;

import q5.E_2;

import repository.TrainRepository;

import space.trs.core.data.repo.TrainSync;

import space.trs.core.model.train.TrainHistoryData;

import states.ResultsState;
import states.SearchState;

import flow.k_2;
import flow.r_2;

import interactor.StationInteractor;

public final class StationsViewModel extends f0_2 {
    public final X_2 savedStateHandle;
    public final k_2 searchResults;
    public final k_2 searchStation;
    public final StationInteractor trainUseCase;
    public final k_2 toStationId;
    public final k_2 fromStations;

    public StationsViewModel(StationInteractor trainUseCase, X_2 savedStateHandle) {
        super();
        this.trainUseCase = trainUseCase;
        this.savedStateHandle = savedStateHandle;
        // The empty string is the default passed with the "searchStation" key, and
        // onSearchQueryChanged writes to that same key.
        final k_2 searchState = new k_2(savedStateHandle.b("", "searchStation"));
        this.searchStation = searchState;

        this.searchResults = kotlinx.coroutines.flow.d_2.d(
                b6.b_2.U(searchState, new SearchResultsTransform(null, this)),
                f_2.o(this),
                r_2.a(5000L, 2),
                SearchState.Idle.INSTANCE);

        TrainRepository repo = trainUseCase.repository;
        // Stored station ids fall back to 0 when they cannot be read. Room refuses queries on the main
        // thread, where the view model is made, so each read runs on the common pool and is awaited.
        int toId = 0;
        int fromId = 0;
        try {
            fromId = java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> ((TrainsDao) ((TrainSync) repo).getDao()).stationSwapValue("from")).get();
        } catch (Exception ignored) {
        }
        // fromId is read before this line, so the stored value, or 0 if the read failed, is the
        // default passed with "fromId".
        final k_2 fromIdState = new k_2(savedStateHandle.b(fromId, "fromId"));

        try {
            toId = java.util.concurrent.CompletableFuture.supplyAsync(
                    () -> ((TrainsDao) ((TrainSync) repo).getDao()).stationSwapValue("to")).get();
        } catch (Exception ignored) {
        }
        // The key is spelled "tOId" here and in updateStationValue; both must change together, or
        // writes go to a key this state never reads.
        this.toStationId = new k_2(savedStateHandle.b(toId, "tOId"));

        // Only the from id feeds a derived list. The to id stays exposed as toStationId with no
        // transform.
        this.fromStations = kotlinx.coroutines.flow.d_2.d(
                b6.b_2.U(fromIdState, new FromStationsTransform(null, this)),
                f_2.o(this),
                r_2.a(5000L, 2),
                ResultsState.Idle.INSTANCE);
    }

    /**
     * Any fromTo that Y3.a_2.d does not match against "from", such as "to" or an unexpected
     * string, is written under "tOId". The saved value is set first, and UpdateStationValueLambda
     * is launched afterwards with the same fromTo and stationId.
     */
    public final void updateStationValue(int stationId, String fromTo) {
        if (Y3.a_2.d(fromTo, "from")) {
            this.savedStateHandle.c(Integer.valueOf(stationId), "fromId");
        } else {
            this.savedStateHandle.c(Integer.valueOf(stationId), "tOId");
        }
        Y3.a_2.O(f_2.o(this), E_2.b, null, new UpdateStationValueLambda(this, fromTo, stationId, null), 2);
    }

    /** Stores the typed station name; the search results follow it. */
    public final void onSearchQueryChanged(String query) {
        this.savedStateHandle.c(query, "searchStation");
    }

    /** Saves a train the user opened to the history, in the view model scope. */
    public final void insertTrainHistory(TrainHistoryData trainHistory) {
        Y3.a_2.O(f_2.o(this), E_2.b, null, new InsertTrainHistoryLambda(this, trainHistory), 2);
    }
}
