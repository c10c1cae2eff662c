// Stand-in for the gRPC method type.
package t9

enum class a0_2 { SERVER_STREAMING }
