/*
 * Declares the operator's vehicle endpoints as Retrofit suspend functions. Lookups go out as GET
 * requests with query parameters. Status changes, ringing and notes are form-encoded POSTs, and
 * the ride-end lookup is a POST with a serialized body. Each call returns its parsed response
 * object, and a suspend Retrofit call whose body type is returned directly throws on a non-2xx
 * status or a transport failure.
 */
package app.vehicle

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.service.data.vehicle.ChangeVehicleStatusResponse
import tormevan.service.data.vehicle.Note
import tormevan.service.data.vehicle.NotesResponse
import tormevan.service.data.vehicle.RideEndInfoBody
import tormevan.service.data.vehicle.RideEndInfoResponse
import tormevan.service.data.vehicle.RingVehicleResponse
import tormevan.service.data.vehicle.VehicleModelsResponse
import tormevan.service.data.vehicle.VehiclesResponse

/** Retrofit service for the fleet's vehicles; every call asks for a JSON response. */
interface VehicleApi {
    /** Every filter is optional; absent ones don't restrict. Statuses are joined with "-". */
    @GET("operator/vehicles")
    @Headers("Accept: application/json")
    suspend fun getVehicles(
        @Query("type") vehicleType: String? = null,
        @Query("brand") brand: String? = null,
        @Query("region") region: String? = null,
        @Query("vehicle_ids") vehicleIds: List<Int>? = null,
        @Query("status") status: String? = null,
        @Query("battery") battery: String? = null,
        @Query("models") models: List<Int>? = null,
        @Query("code") code: String? = null,
    ): VehiclesResponse

    /**
     * Takes no parameters and returns the model list used by the models filter of getVehicles.
     */
    @GET("operator/vehicle/models")
    @Headers("Accept: application/json")
    suspend fun getVehicleModels(): VehicleModelsResponse

    /**
     * Changes one vehicle by numeric id; changeMultipleVehicleStatus does the same for several ids
     * joined in one string.
     */
    @FormUrlEncoded
    @POST("operator/vehicle/status")
    @Headers("Accept: application/json")
    suspend fun changeVehicleStatus(@Field("status") status: String, @Field("vehicle_id") vehicleId: Int): ChangeVehicleStatusResponse

    /** vehicleIds: comma-separated, e.g. "3,7". */
    @FormUrlEncoded
    @POST("operator/vehicles/status")
    @Headers("Accept: application/json")
    suspend fun changeMultipleVehicleStatus(@Field("vehicle_ids") vehicleIds: String, @Field("status") status: String): ChangeVehicleStatusResponse

    @FormUrlEncoded
    @POST("operator/vehicle/ring")
    @Headers("Accept: application/json")
    suspend fun ringVehicle(@Field("vehicle_id") vehicleId: Int): RingVehicleResponse

    /**
     * Sends the id as a query parameter, whereas addNote sends it as a form field.
     */
    @GET("operator/vehicle/notes")
    @Headers("Accept: application/json")
    suspend fun getNotes(@Query("vehicle_id") vehicleId: Int): NotesResponse

    /**
     * Answers with the saved Note itself rather than a wrapper response.
     */
    @FormUrlEncoded
    @POST("operator/vehicle/note")
    @Headers("Accept: application/json")
    suspend fun addNote(@Field("vehicle_id") vehicleId: Int, @Field("note") note: String): Note

    @POST("operator/ride/end/info")
    @Headers("Accept: application/json")
    suspend fun getRideEndInfo(@Body body: RideEndInfoBody): RideEndInfoResponse
}
